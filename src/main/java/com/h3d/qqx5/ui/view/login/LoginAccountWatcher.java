/*
 * Clears the password field whenever the trimmed account text no longer matches the remembered
 * account. The remembered account is the stored signature's uin, and also the last-login account
 * when that info exists. Only onTextChanged acts; the other two callbacks are empty.
 */
package com.h3d.qqx5.ui.view.login;

import android.text.Editable;
import android.text.TextWatcher;

import oicq.wlogin_sdk.request.WloginLastLoginInfo;

class LoginAccountWatcher implements TextWatcher {

	final LoginFragment fragment;

	LoginAccountWatcher(LoginFragment loginFragment) {
		this.fragment = loginFragment;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		if (fragment.userSigInfo != null) {
			// With a stored signature, the text must equal its uin and, when last-login info
			// exists, its mAccount as well; a mismatch with either clears the password.
			if (!s.toString().trim()
					.equals(fragment.userSigInfo.uin))
				fragment.et_login_password.setText("");
			else {
				WloginLastLoginInfo wlastInfo = fragment.wloginManager
						.GetLastLoginInfo();
				if (wlastInfo != null
						&& !s.toString().trim()
								.equals(wlastInfo.mAccount))
					fragment.et_login_password.setText("");
			}
		} else {
			WloginLastLoginInfo wlastInfo = fragment.wloginManager
					.GetLastLoginInfo();
			// With no stored signature and no last-login info, the password is never cleared.
			if (wlastInfo != null
					&& !s.toString().trim()
							.equals(wlastInfo.mAccount))
				fragment.et_login_password.setText("");
		}
	}
}
