/*
 * Room-switch callback that, once entering the chosen nest room succeeds, switches the nest list's
 * screen to the video room.
 */
package com.h3d.qqx5.ui.view.nest;

import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

class EnterVideoRoomAction extends RoomSwitchCallback {
	final NestItemClickListener listener;

	EnterVideoRoomAction(NestItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSwitchSucceeded() {
		listener.fragment.obtainSwitcher().switchToClass(VideoroomFragment.class);
	}
}
