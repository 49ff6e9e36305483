package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.ValueCallback;

/**
 * Passes the balance returned by a recharge on to the fragment's balance display.
 */
class PlayerIndexListener implements ValueCallback {
	final VideoroomFragment fragment;

	PlayerIndexListener(VideoroomFragment vFrag) {
		fragment = vFrag;
	}

	@Override
	public void onValue(int index) {
		fragment.onMoneyBalanceChanged(index);
	}
}
