/*
 * Popup configuration for room alerts with a fixed title and confirm text. Its onCreated body is
 * empty, so nothing extra runs when it is created.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RoomAlertDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	RoomAlertDialog(VideoroomFragment vFrag, Object srcView,
			String message) {
		super(srcView, message);
		fragment = vFrag;
	}
	@Override
	public String getTitle() {
		return "提示信息";
	}
	@Override
	public void onCreated() {
		
	}
	@Override
	public String getPositiveText() {
		return "确定";
	}
}
