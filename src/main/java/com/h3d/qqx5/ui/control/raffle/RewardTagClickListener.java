/*
 * Wraps a caller's click listener for a RaffleBeforeView button, so the receiver can read the
 * reward from the clicked view.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;

// 点击时先把当前奖励设为view的tag，再交给外部监听器处理
class RewardTagClickListener implements View.OnClickListener {
	private final RaffleBeforeView view;
	private final View.OnClickListener listener;

	RewardTagClickListener(RaffleBeforeView view, View.OnClickListener listener) {
		this.view = view;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		//标记点击时那个按钮
		v.setTag(view.getRaffleReward());
		// Runs only after the tag is set; the wrapped listener must not be null.
		listener.onClick(v);
	}
}
