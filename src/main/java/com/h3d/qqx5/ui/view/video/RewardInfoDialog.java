/*
 * Popup configuration with a reward-info title and a confirm button; the caller supplies the
 * source view and the message text.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RewardInfoDialog extends PopupDialogConfig {

	final VideoroomFragment fragment;

	RewardInfoDialog(VideoroomFragment vFrag, Object srcView,
			String message) {
		super(srcView, message);
		fragment = vFrag;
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
