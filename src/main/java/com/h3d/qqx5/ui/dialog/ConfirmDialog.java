/*
 * Configures a dismissible confirmation popup with a fixed title and fixed confirm and cancel
 * labels. The one-argument constructor uses a built-in exit prompt whenever the message is null or
 * empty, since TextUtils.isEmpty treats both alike.
 */
package com.h3d.qqx5.ui.dialog;

import android.text.TextUtils;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class ConfirmDialog extends PopupDialogConfig {

	public ConfirmDialog() {
		super("");
	}
	
	public ConfirmDialog(String message) {
		super(null, TextUtils.isEmpty(message) ? "是否确认退出炫舞梦工厂？" : message);
	}
	
	@Override
	public boolean isDismissible() {
		return true;
	}

	@Override
	public String getTitle() {
		return "提示信息";
	}

	@Override
	public String getHint() {
		return "确定";
	}

	@Override
	public String getPositiveText() {
		return "取消";
	}
	
}
