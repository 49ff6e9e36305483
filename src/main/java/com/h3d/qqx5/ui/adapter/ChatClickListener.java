/*
 * Starts a private chat: the clicked view's tag holds the OnlinePlayer set by getChildView, which
 * is passed to actionListener.onChatClick; a null listener makes the click do nothing.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.videoroom.OnlinePlayer;

class ChatClickListener implements View.OnClickListener {
    final MemberListExpandableAdapter adapter;

    ChatClickListener(MemberListExpandableAdapter memberlistexpandableadapter) {
        adapter = memberlistexpandableadapter;
    }

    @Override
    public void onClick(View view) {
        // 私信
        if (adapter.actionListener != null) {
            adapter.actionListener.onChatClick((OnlinePlayer) view.getTag());
        }
    }
}
