/*
 * Click handler that hides the soft keyboard through EditHideUtil. It uses the fragment's app and
 * the view iv_login_click_will_hide_input_method.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.View;

import com.h3d.qqx5.utils.EditHideUtil;

class LoginInputHideListener implements View.OnClickListener {

	final LoginFragment fragment;

	LoginInputHideListener(LoginFragment loginFragment) {
		this.fragment = loginFragment;
	}

	@Override
	public void onClick(View v) {
		EditHideUtil.hideSoftInput(fragment.getApp(),
				fragment.iv_login_click_will_hide_input_method);
	}
}
