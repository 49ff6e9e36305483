/*
 * Value callback that writes the money amount to the hall's money counter after formatting it with
 * TextFormatUtil.formatWanInt.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.utils.TextFormatUtil;

class MoneyCountUpdater implements ValueCallback {
	final HallUIFragment fragment;

	MoneyCountUpdater(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onValue(int money) {
		fragment.tv_main_ui_moneyCount.setText(TextFormatUtil.formatWanInt(money));
	}
}
