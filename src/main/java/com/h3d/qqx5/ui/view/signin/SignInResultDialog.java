/*
 * Popup for the daily sign-in reward message with a fixed title and button text. When it pauses it
 * calls showAccumulatedRewards, so the accumulated-reward dialog follows this one if there are
 * accumulated rewards.
 */
package com.h3d.qqx5.ui.view.signin;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class SignInResultDialog extends PopupDialogConfig {
	final SignInFragment fragment;

	SignInResultDialog(SignInFragment fragment, Object data, String message) {
		super(data, message);
		this.fragment = fragment;
	}

	@Override
	public String getTitle() {
		return "奖励信息";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}

	@Override
	public void onPause() {
		super.onPause();
		fragment.showAccumulatedRewards();
	}
}
