/*
 * Subclass of the disband dialog that sends the UI switcher back to the previous screen. It keeps
 * the detail fragment it was built for.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.ui.dialog.FanGroupDisbandedDialog;

/**
 * 返回上一界面
 * 
 */
class SupportCardCloseTask extends FanGroupDisbandedDialog {
	/** 后援会详情类 */
	final SupportCardFragment fragment;

	/**
	 * 构造函数
	 */
	SupportCardCloseTask(SupportCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCreated() {
		// switchBack runs from onCreated, so going back is tied to the dialog's creation and not
		// to a button press.
		SingletonUISwitcher.getInstance().switchBack();
	}
}
