package com.h3d.qqx5.ui.view.social;

import android.util.Pair;

import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.model.chat.ChatErrorCode;
import com.h3d.qqx5.model.chat.ChatQueryCallback;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 聊天消息返回接口对象
 */
public class ChatNotifyCallback extends ChatQueryCallback {
    private static final String TAG = "ChatNotifyCallBack";
    final ChattingFragment fragment;

    public ChatNotifyCallback(ChattingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Pair<ChatErrorCode, ChatMsg> rePair) {
        ChatMsg cm = rePair.second;
        LogUtil.logDebug(TAG, "cm.getSendid() :" + cm.getSendId() + "  myPstId:" + fragment.selfId + "  postID:" + ChattingFragment.chatTargetId
                + "  isGuild:" + fragment.isGuildChat);
        // isOtherChat sets the default; in guild chat the checks below may override it.
        boolean needIgnore = fragment.isOtherChat(cm);
        if (fragment.isGuildChat) {
            // The not-a-member error stops here, before any UI update or unread counting.
            if (rePair.first == ChatErrorCode.CR_NotGuildMember) {
                fragment.showNotMemberError(cm.getReceiveId());
                return;
            }
            // In guild chat, a message addressed to postId is always shown, whatever isOtherChat
            // decided.
            if (cm.getReceiveId() == ChattingFragment.chatTargetId) {
                needIgnore = false;

            }
        }
        if (!needIgnore) {

            LogUtil.logDebug(TAG, "rePair:" + cm);

            // The UI update is posted, and the scroll/unread step is posted after it, so it runs
            // on the UI thread once the message is in the list.
            fragment.runOnUiThread(new ChatNotifyResultRunnable(ChatNotifyCallback.this, rePair, cm));
            if (cm.getFromFlag() != 0) {
                fragment.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A fromFlag of 0 skips this. A negative unreadMessageCount scrolls to the end;
                        // otherwise the unread counter grows.
                        if (fragment.unreadMessageCount < 0) {
                            fragment.chatAdapter.scrollToEnd();
                        } else {
                            fragment.incrementUnreadCount();
                        }
                    }
                });
            }
        }
    }

}
