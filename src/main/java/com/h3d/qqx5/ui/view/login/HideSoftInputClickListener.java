/*
 * Click handler for the nickname-edit screen that hides the soft keyboard, passing the fragment's
 * placeholder view to the hide utility.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.View;

import com.h3d.qqx5.utils.EditHideUtil;

class HideSoftInputClickListener implements View.OnClickListener {
	
	HideSoftInputClickListener(LoginModifyNicknameFragment fragment){
		this.fragment = fragment;
	}
	final LoginModifyNicknameFragment fragment;

	@Override
	public void onClick(View v) {
		EditHideUtil.hideSoftInput(fragment.getApp(), fragment.iv_hide_softinput_placeholder);
	}

}
