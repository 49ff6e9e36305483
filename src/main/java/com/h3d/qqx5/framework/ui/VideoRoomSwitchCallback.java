/*
 * Success callback for room entry from VideoJoinClickListener; it switches the fragment's switcher
 * to VideoroomFragment.
 */
package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

class VideoRoomSwitchCallback extends RoomSwitchCallback {

	final VideoJoinClickListener owner;
	
	VideoRoomSwitchCallback(VideoJoinClickListener listener){
		owner = listener;
	}
	
	@Override
	public void onSwitchSucceeded() {
		owner.fragment.obtainSwitcher().switchToClass(VideoroomFragment.class);
	}
}
