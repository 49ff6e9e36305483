/*
 * Opens a player's card: on click it reads the OnlinePlayer that getChildView stored as the view's
 * tag and passes it to the adapter's actionListener, doing nothing when no listener is set.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.videoroom.OnlinePlayer;

class CardClickListener implements View.OnClickListener {
    final MemberListExpandableAdapter adapter;

    CardClickListener(MemberListExpandableAdapter memberlistexpandableadapter) {
        adapter = memberlistexpandableadapter;
    }

    @Override
    public void onClick(View view) {
        // 打开名片
        if (adapter.actionListener != null) {
            adapter.actionListener.onCardClick((OnlinePlayer) view.getTag());
        }
    }
}
