/*
 * Handles a tap on the nest list. When the fragment has a current nest, it enters that nest's
 * room, and VideoroomOpenAction opens the video room page once the switch succeeds.
 */
package com.h3d.qqx5.ui.view.nest;

import android.view.View;

import com.h3d.qqx5.ui.tasks.EnterRoomAsync;

class NestListClickListener implements View.OnClickListener {
    final NestListFragment fragment;

    NestListClickListener(NestListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        if (fragment.currentNest != null) {
            int nestroomid = fragment.currentNest.getRoomId();
            fragment.enterRoom(nestroomid, new EnterRoomAsync(fragment.getSwitcher(), false, new VideoroomOpenAction(this)));
        }
    }
}
