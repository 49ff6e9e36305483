/*
 * Popup settings for the accumulated-reward message from SignInFragment.showAccumulatedRewards,
 * giving a fixed title and a fixed confirm-button text.
 */
package com.h3d.qqx5.ui.view.signin;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class AccumulatedRewardDialog extends PopupDialogConfig {
	final SignInFragment fragment;
	AccumulatedRewardDialog(SignInFragment fragment, Object data, String message) {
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
}
