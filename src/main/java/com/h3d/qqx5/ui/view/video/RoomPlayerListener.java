/*
 * Applies room callbacks to the fragment. It stores the interactive flag, writes the formatted
 * player count and capacity into the count label, and removes a shown level-up panel from the
 * video container.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.utils.LogUtil;

class RoomPlayerListener implements SkinLevelUpCallback {
	final VideoroomFragment fragment;

	RoomPlayerListener(VideoroomFragment vFrag) {
		fragment = vFrag;
	}

	@Override
	public void setInteractive(boolean interactive) {
		// The value is copied unchanged into the fragment's isMuted field.
		fragment.isMuted = interactive;
	}

	@Override
	public void onLevelUpdated(int currentPlayerCount,
			int currentPlayerCapacity) {
		LogUtil.logError(fragment.tagName, "addRoomPlayerCapacity_currentPlayerCount:"
				+ currentPlayerCount + "---currentPlayerCapacity:" + currentPlayerCapacity);
		fragment.tv_video_room_playercnt.setText(fragment
				.formatPlayerCount(currentPlayerCount, currentPlayerCapacity));
	}

	@Override
	public void onLevelUpShown(SkinLevelUpView skinUpPanel) {
		fragment.videoContainer.removeView(skinUpPanel);
	}
}
