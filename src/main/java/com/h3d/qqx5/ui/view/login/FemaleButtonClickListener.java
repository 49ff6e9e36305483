/*
 * Click handler for the second of two choice buttons in CreateRoleFragment. It gives button2 and
 * its image the selected drawables, clears both drawables on button1, and stores 0 in
 * selectedGender.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.View;

import com.h3d.qqx5.R;

/**
 * Selects the second option and clears the first, mirroring MaleButtonClickListener.
 */
class FemaleButtonClickListener implements View.OnClickListener {

	final CreateRoleFragment fragment;

	FemaleButtonClickListener(CreateRoleFragment createRoleFragment) {
		this.fragment = createRoleFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.rl_create_role_login_sigle_button2.setBackgroundDrawable(fragment
				.getItemDrawable(R.drawable.btn_chuangjian_sxxuanze_normal));
		fragment.rl_create_role_login_sigle_button1.setBackgroundDrawable(null);
		fragment.iv_create_role_login_sigle_button_bgr2
				.setImageDrawable(fragment
						.getItemDrawable(R.drawable.bg_chuangjian_shixinyuan));
		fragment.iv_create_role_login_sigle_button_bgr1.setImageDrawable(null);
		// The sibling listener writes 1, so after either click only one button of the pair shows
		// the selected drawables.
		fragment.selectedGender = 0;
	}
}
