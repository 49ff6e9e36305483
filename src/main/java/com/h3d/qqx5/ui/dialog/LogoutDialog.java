/*
 * Configures a dismissible popup that asks whether to log out of the current account and return to
 * the login screen, with yes and no labels on its buttons.
 */
package com.h3d.qqx5.ui.dialog;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class LogoutDialog extends PopupDialogConfig {

	public LogoutDialog() {
		super(null, "是否确认登出当前帐号，回到登录界面？");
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
		return "是";
	}

	@Override
	public String getPositiveText() {
		return "否";
	}
	
}
