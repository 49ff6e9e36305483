package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.ValueCallback;

/**
 * Passes the chosen index on to the fragment's highlight display.
 */
class PlayerIndexListener implements ValueCallback {
	final VideoroomFragment fragment;

	PlayerIndexListener(VideoroomFragment vFrag) {
		fragment = vFrag;
	}

	@Override
	public void onValue(int index) {
		fragment.showHighlightInfo(index);
	}
}
