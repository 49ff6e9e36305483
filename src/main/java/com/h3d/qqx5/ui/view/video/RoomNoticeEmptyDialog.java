/*
 * Popup configuration for room notices with a short fixed title and confirm text. Its onCreated is
 * empty, so creation runs no additional step.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RoomNoticeEmptyDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	RoomNoticeEmptyDialog(VideoroomFragment vFrag, Object srcView,
			String message) {
		super(srcView, message);
		fragment = vFrag;
	}

	@Override
	public String getTitle() {
		return "提示";
	}

	@Override
	public void onCreated() {

	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
