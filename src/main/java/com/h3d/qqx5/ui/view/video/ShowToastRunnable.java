package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.utils.SystemNotifyUtil;

/**
 * Shows a toast with the room's text on the main thread.
 */
class ShowToastRunnable implements Runnable {
	final VideoroomFragment fragment;
	final String text;

	ShowToastRunnable(VideoroomFragment fragment, String text) {
		this.fragment = fragment;
		this.text = text;
	}

	@Override
	public void run() {
		SystemNotifyUtil.showToast(fragment.getApp(), text);
	}
}
