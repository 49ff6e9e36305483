/*
 * Dialog configuration titled 奖励提示 with one 确定 button; the message is passed straight to
 * PopupDialogConfig.
 */
package com.h3d.qqx5.ui.redbag.card;

import com.h3d.qqx5.ui.view.PopupDialogConfig;

class RewardDialog extends PopupDialogConfig {
    final RedBagCardAsync owner;

	RewardDialog(RedBagCardAsync redbagcardasync, Object context,
			String message) {
		super(context, message);
		this.owner = redbagcardasync;

	}

	@Override
	public String getTitle() {
		return "奖励提示";
	}

	@Override
	public String getPositiveText() {
		return "确定";
	}
}
