/*
 * Builds one private chat message in the background and passes it to
 * ChatModel.sendVideoPrivateChat; VideoChatAdapter.sendPrivateChat runs it only after the
 * expression check passes.
 */
package com.h3d.qqx5.ui.adapter;

import android.content.Context;

import com.h3d.qqx5.common.ChannelId;
import com.h3d.qqx5.common.ChatMsg;
import com.h3d.qqx5.common.ChatType;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.model.common.AbstractRequestTask;

class PrivateChatSendTask
        extends AbstractRequestTask<Void, Void, Integer> {
    final VideoChatAdapter adapter;
    /**
     * Receives the first constructor argument, the target nick passed by sendPrivateChat, and is
     * used below as the receiver name.
     */
    private String content;
    /**
     * Receives the chat text passed by sendPrivateChat and is used below as the message content.
     */
    private String targetUserId;

    public PrivateChatSendTask(VideoChatAdapter videochatadapter, Context context, String note, String privateChat) {
        super(context, false, false);
        adapter = videochatadapter;
        content = note;
        targetUserId = privateChat;
    }

    @Override
    protected Integer runInBackground(Void... params) {

        ChatModel chatModel = getService(ChatModel.class);
        ChatMsg msg = new ChatMsg();
        msg.setFromFlag(0);
        msg.setContent(targetUserId);
        msg.setReceiveId(0L);
        msg.setReceName(content); //游戏称谓
        msg.setChannelId(ChannelId.PRIVATE_CHANNEL_ID.value);
        msg.setChannelType(3);
        msg.setRequestId(-1);
        msg.setChatType(ChatType.CHAT_NORMAL.value);
        msg.setSendStatus(2);
        msg.setErrorSendRequestId(-1);
        msg.setFromVideo(true);
        chatModel.sendVideoPrivateChat(msg);

        // Returns 1 on every run, and onResult ignores the value.
        return Integer.valueOf(1);
    }

    @Override
    protected void onResult(Integer integer) {
    }
}
