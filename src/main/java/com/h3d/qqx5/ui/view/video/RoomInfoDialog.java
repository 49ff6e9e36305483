/*
 * Popup configuration with a fixed prompt-info title and confirm text; the caller supplies the
 * source view and the message.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RoomInfoDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	RoomInfoDialog(VideoroomFragment vFrag, Object srcView, String message) {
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
