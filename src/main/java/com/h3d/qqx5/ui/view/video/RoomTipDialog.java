/*
 * Popup configuration for room tips with a fixed prompt-info title and confirm text; the message
 * and source view come from the caller.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RoomTipDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	RoomTipDialog(VideoroomFragment vFrag, Object srcView, String message) {
		super(srcView, message);
		fragment = vFrag;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
