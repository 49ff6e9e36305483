package com.h3d.qqx5.ui.view.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A password typed by the user replaces the saved ticket, so the next login sends the password.
 */
class PasswordWatcher implements TextWatcher {

	final LoginFragment fragment;

	PasswordWatcher(LoginFragment loginFragment) {
		this.fragment = loginFragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		fragment.wloginManager.setLoginWithPwd(true);
	}
}
