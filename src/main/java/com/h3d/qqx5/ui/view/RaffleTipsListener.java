/*
 * Shows the hall's raffle tip when notifications are enabled and the count is positive; otherwise
 * it hides the tip.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

import com.h3d.qqx5.model.raffle.RaffleNotifyListener;

/**
 * 抽奖listener
 */
class RaffleTipsListener implements RaffleNotifyListener {
	final HallUIFragment fragment;

	RaffleTipsListener(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onRaffleNotify(Boolean enabled, int count) {
		// Unboxing enabled throws if it is null. INVISIBLE keeps the tip's layout space while
		// hidden.
		if (enabled && count > 0) {
			fragment.tv_main_ui_raffle_tips.setVisibility(View.VISIBLE);
		} else {
			fragment.tv_main_ui_raffle_tips.setVisibility(View.INVISIBLE);
		}
	}

}
