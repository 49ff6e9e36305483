/*
 * Click handler that hides the soft keyboard through EditHideUtil, using the fragment's app and
 * its create_role_login_show_hide_softinput view; it only hides.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.View;

import com.h3d.qqx5.utils.EditHideUtil;

class SoftInputToggleListener implements View.OnClickListener {

	final CreateRoleFragment fragment;

	SoftInputToggleListener(CreateRoleFragment createRoleFragment) {
		this.fragment = createRoleFragment;
	}

	@Override
	public void onClick(View v) {
		EditHideUtil.hideSoftInput(fragment.getApp(),
				fragment.create_role_login_show_hide_softinput);
	}
}
