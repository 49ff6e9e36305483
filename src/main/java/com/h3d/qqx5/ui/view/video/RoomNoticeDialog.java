/*
 * Popup configuration for room notices with a short fixed title and confirm text; the caller
 * passes in the message and source view.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RoomNoticeDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	RoomNoticeDialog(VideoroomFragment vFrag, Object srcView,
			String message) {
		super(srcView, message);
		fragment = vFrag;
	}

	@Override
	public String getTitle() {
		return "提示";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
