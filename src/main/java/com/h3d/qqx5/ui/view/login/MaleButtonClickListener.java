/*
 * Click handler that highlights option 1 with the two drawables from getItemDrawable. It removes
 * the background and image from option 2 and records 1 in fragment.selectedGender.
 */
package com.h3d.qqx5.ui.view.login;

import android.view.View;

import com.h3d.qqx5.R;

/**
 * Selects the first option and clears the second. It mirrors FemaleButtonClickListener, so change
 * both together.
 */
class MaleButtonClickListener implements View.OnClickListener {

	final CreateRoleFragment fragment;

	MaleButtonClickListener(CreateRoleFragment createRoleFragment) {
		this.fragment = createRoleFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.rl_create_role_login_sigle_button1.setBackgroundDrawable(fragment
				.getItemDrawable(R.drawable.btn_chuangjian_sxxuanze_normal));
		// Passing null removes option 2's highlight, so only the clicked option shows as selected.
		fragment.rl_create_role_login_sigle_button2.setBackgroundDrawable(null);
		fragment.iv_create_role_login_sigle_button_bgr1
				.setImageDrawable(fragment
						.getItemDrawable(R.drawable.bg_chuangjian_shixinyuan));
		fragment.iv_create_role_login_sigle_button_bgr2.setImageDrawable(null);
		// The drawables only change the look; this field is the only recorded choice.
		fragment.selectedGender = 1;
	}
}
