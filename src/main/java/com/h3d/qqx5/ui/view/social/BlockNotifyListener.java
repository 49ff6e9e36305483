/*
 * Listens for actions on chatting-list rows. An item action deletes the tagged conversation from
 * the adapter and from ChatModel, choosing guild or person chat deletion by comparing the sender
 * id with the cached own guild. A label update stores the row's text and image views, then toggles
 * blocking. If the stored setting is not 2 it opens BlockNotifyDialog, which later calls
 * setViewVisibility on those stored views; otherwise it writes 1 and hides both views.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.chatmodel.LastChatInfo;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.ui.FrameAdapter;
import com.h3d.qqx5.model.cache.ContactCache;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.ui.control.ViewEventListener;
import com.h3d.qqx5.utils.AlertDialogUtil;

/**
 * 屏蔽外出部通知监听器
 */
public class BlockNotifyListener implements ViewEventListener {

    private TextView textView;
    private ImageView imageView;
    final ChattingListFragment fragment;

    public BlockNotifyListener(ChattingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(View view, int clickPosition, FrameAdapter adapter) {
        ChatModel chatModel = fragment.getService(ChatModel.class);
        // A row with no LastChatInfo tag is left untouched.
        LastChatInfo lci = (LastChatInfo) view.getTag(R.id.tag_first);
        if (lci != null) {
            adapter.removeItemAt(clickPosition);
            chatModel.deleteLastChat(lci.sendId);
            com.h3d.qqx5.common.GuildInfo myGuild = ContactCache.getInstance().getCache();// 获得自己的舞团信息
            // When no guild is cached, myGuild is null and the sender is treated as a person, so
            // deletePersonChats runs.
            boolean isMyGuild = myGuild != null && myGuild.getId() == lci.sendId;
            if (isMyGuild) {
                // 如果是自己舞团删除聊天
                chatModel.deleteGuildChats(lci.sendId);
            } else {
                // 如果不是自己的舞团，就更改状态
                chatModel.deletePersonChats(lci.sendId);
            }

        }
    }

    /**
     * Both views stay null until onLabelImageUpdate has run once, and until then this call changes
     * nothing.
     */
    public void setViewVisibility(int textVisibility, int imageVisibility) {
        if (textView != null) {
            textView.setVisibility(textVisibility);
        }
        if (imageView != null) {
            imageView.setVisibility(imageVisibility);
        }
    }

    @Override
    public void onLabelImageUpdate(TextView textView, ImageView imageView) {
        // These are stored before the dialog opens because BlockNotifyDialog.dismissDialog reaches
        // them later through setViewVisibility.
        this.textView = textView;
        this.imageView = imageView;
        // Without an adapter no setting can be read, so neither the dialog nor the unblock step
        // runs.
        if (fragment.chattingAdapter != null) {
            // The key is serverName + "_" + userId, e.g. 3 and 42 give "3_42", and
            // BlockNotifyDialog must build the same key. State 2 means blocked; any other state
            // asks for confirmation.
            if (fragment.chattingAdapter
                    .loadSetting((AppConstants.serverName + "_" + AppConstants.userId)) != 2) {
                AlertDialogUtil.getInstance().show(
                        new BlockNotifyDialog(BlockNotifyListener.this, null, "屏蔽通知后，依然接收舞团消息"
                                + "，但不再显示消息提醒，是否确定屏蔽？"));

            } else {
                // 如果已经屏蔽了就去开启
                if (fragment.ptrlv_chattingList != null) {
                    fragment.ptrlv_chattingList.closeOpenedItem();
                }
                fragment.chattingAdapter.saveSetting((AppConstants.serverName + "_" + AppConstants.userId),
                        1);
                setViewVisibility(View.GONE, View.GONE);
            }
        }

    }
}
