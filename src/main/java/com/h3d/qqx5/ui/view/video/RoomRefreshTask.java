/*
 * Runnable whose only step is rechecking the fragment's lottery draw button state.
 */
package com.h3d.qqx5.ui.view.video;

class RoomRefreshTask implements Runnable {
	final VideoroomFragment fragment;

	RoomRefreshTask(VideoroomFragment vFrag) {
		fragment = vFrag;
	}
	@Override
	public void run() {
		fragment.checkLotteryButtonStatus();
	}
}
