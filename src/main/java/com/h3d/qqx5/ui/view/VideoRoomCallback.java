/*
 * Room switch callback for the ID card screen. Success clears the pending-entrance flag and
 * switches to the video room fragment, while failure sets the flag.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

class VideoRoomCallback extends RoomSwitchCallback {
	final IDCardFragment fragment;

	VideoRoomCallback(IDCardFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onSwitchSucceeded() {
		fragment.pendingEntrance = false;
		fragment.obtainSwitcher().switchToClass(VideoroomFragment.class);
	}

	@Override
	public void onSwitchFailed() {
		fragment.pendingEntrance = true;
	}
}
