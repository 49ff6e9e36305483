/*
 * Configures a popup with a fixed reward title and confirm text, passing the given object and
 * description to the base config.
 */
package com.h3d.qqx5.ui.adapter;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class MakeUpRewardDialog extends PopupDialogConfig {
	final SignInAdapter adapter;

	MakeUpRewardDialog(SignInAdapter signInAdapter, Object o, String desc) {
		super(o, desc);
		adapter=signInAdapter;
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
