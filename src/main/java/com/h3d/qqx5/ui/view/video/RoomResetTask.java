/*
 * Purchase dialog whose purchase step clears the pending argument on the fragment's switcher by
 * passing a null ValueCallback.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.dialog.PurchaseDialog;
import com.h3d.qqx5.ui.view.ValueCallback;

class RoomResetTask extends PurchaseDialog {
	final VideoroomFragment fragment;
	RoomResetTask(VideoroomFragment vFrag) {
		fragment = vFrag;
	}
	@Override
	protected void purchase() {
		fragment.getSwitcher().setPendingArg((ValueCallback) null);
	}
}
