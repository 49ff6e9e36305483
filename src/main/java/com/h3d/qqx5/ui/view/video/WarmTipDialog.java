/*
 * Popup configuration with a warm-tip title and confirm text. Its onCreated is empty, so creating
 * it triggers no extra work.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class WarmTipDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	WarmTipDialog(VideoroomFragment vFrag, Object srcView, String message) {
		super(srcView, message);
		fragment = vFrag;
	}

	@Override
	public String getTitle() {
		return "温馨提示";
	}

	@Override
	public void onCreated() {

	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
