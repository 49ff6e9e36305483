/*
 * Callback for room entry started from a player card: once the room switch succeeds, the shared UI
 * switcher moves to VideoroomFragment.
 */
package com.h3d.qqx5.ui.card;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;

class VideoRoomCallback extends RoomSwitchCallback {
	final CardShowListener owner;
	VideoRoomCallback(CardShowListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onSwitchSucceeded() {
		SingletonUISwitcher uiSwitcher = SingletonUISwitcher.getInstance();
		uiSwitcher.switchToClass(VideoroomFragment.class);
	}
}
