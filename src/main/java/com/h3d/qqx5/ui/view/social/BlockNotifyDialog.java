/*
 * Confirmation dialog that BlockNotifyListener shows when chat notifications are not yet blocked.
 * Creating it closes any opened swipe item. Confirming through dismissDialog saves block state 2
 * under the server-and-user key, clears channel 1 in ChatModel and reloads the list drawables. It
 * then flips the listener's stored label views to text hidden and image shown.
 */
package com.h3d.qqx5.ui.view.social;

import android.view.View;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.model.chat.ChatModel;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

/**
 * 频道屏蔽对象
 */
class BlockNotifyDialog extends PopupDialogConfig {
    final BlockNotifyListener listener;

    BlockNotifyDialog(BlockNotifyListener listener, Object object, String message) {
        super(object, message);
        this.listener = listener;
    }

    @Override
    public String getTitle() {
        return "屏蔽通知";
    }

    @Override
    public String getHint() {
        return "确定";
    }

    @Override
    public String getPositiveText() {
        return "取消";
    }

    @Override
    public void onCreated() {
        if (listener.fragment.ptrlv_chattingList != null) {
            listener.fragment.ptrlv_chattingList.closeOpenedItem();
        }

    }

    /**
     * 点击确定屏蔽按钮
     */
    @Override
    public void dismissDialog() {
        // 刷新状态
        if (listener.fragment.ptrlv_chattingList != null) {
            // 刷新列表
            listener.fragment.ptrlv_chattingList.closeOpenedItem();
        }
        // This is the key and value that BlockNotifyListener.onLabelImageUpdate reads, so the next
        // toggle takes its unblock branch.
        listener.fragment.chattingAdapter.saveSetting(
                AppConstants.serverName + "_" + AppConstants.userId, 2);

        listener.fragment.getService(ChatModel.class).clearChannel(1);
        listener.fragment.loadItemDrawables();

        listener.setViewVisibility(View.INVISIBLE, View.VISIBLE);
    }
}
