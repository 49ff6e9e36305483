/*
 * When a room switch succeeds, shows the video room fragment.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

class OpenVideoRoomAction extends RoomSwitchCallback {
    final MainFragmentActivity activity;

    OpenVideoRoomAction(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchSucceeded() {
        // The fragment is shown only after the switch reports success, so a failed switch leaves
        // the current screen as it is.
        this.activity.fragmentManager.switchToClass(VideoroomFragment.class);
    }
}
