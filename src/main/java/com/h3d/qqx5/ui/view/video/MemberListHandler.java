/*
 * Handler that, on any message, flips the member adapter's compact mode, swaps which of two
 * buttons is visible and refreshes the list; the message content is never read.
 */
package com.h3d.qqx5.ui.view.video;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MemberListHandler extends Handler {
    final VideoroomFragment fragment;

    MemberListHandler(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        // With no adapter yet, the message is dropped.
        if (fragment.memberAdapter != null) {
            fragment.memberAdapter.setCompactMode(!fragment.memberAdapter.getCompactMode());

            // Compact mode shows bt_memberList_money and hides bt_memberList_level; normal mode
            // does the reverse, so exactly one is visible.
            fragment.bt_memberList_money.setVisibility(fragment.memberAdapter.getCompactMode() ? View.VISIBLE : View.GONE);
            fragment.bt_memberList_level.setVisibility(!fragment.memberAdapter.getCompactMode() ? View.VISIBLE : View.GONE);

            fragment.memberAdapter.notifyDataSetChanged();
        }

    }
}
