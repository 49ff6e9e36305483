/*
 * Configures a prompt popup for BackingFragment with fixed title and button text. Dismissing it
 * returns the UI to the previous screen through the shared singleton switcher.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

class BackingDialog extends PopupDialogConfig {
	final BackingFragment fragment;

	BackingDialog(BackingFragment bFrag, String message) {
		super(message);
		fragment = bFrag;
	}

	@Override
	public void dismissDialog() {
		SingletonUISwitcher.getInstance().switchBack();
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "確定";
	}
}
