/*
 * Popup configuration with a caller-given title and a fixed positive button text. It forwards
 * target and method to PopupDialogConfig.
 */
package com.h3d.qqx5.ui.view.login;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class LoginConfirmDialog extends PopupDialogConfig {

	final LoginFragment fragment;
	final String title;

	LoginConfirmDialog(LoginFragment loginFragment, Object target,
			String method, String title) {
		super(target, method);
		this.fragment = loginFragment;
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public void onCreated() {
		// Password login is switched on as soon as the dialog is created, before the user presses
		// any button.
		fragment.wloginManager.setLoginWithPwd(true);
	}
}
