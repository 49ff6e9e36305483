/*
 * Handles a claim tap for one reward pair. Taps that ClickFilterUtil rules too fast are ignored.
 * Otherwise timing starts for the reward_get action and the owning adapter's fragment is asked to
 * receive the pair.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;

import com.h3d.qqx5.common.IntPair;
import com.h3d.qqx5.common.stat.ActionTimer;
import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.utils.ClickFilterUtil;

class RewardClickListener implements View.OnClickListener {
	final AcceptPrizeCenterAdapter owner;
	IntPair item;
	
	public RewardClickListener(AcceptPrizeCenterAdapter adapter, IntPair pair) {
		owner = adapter;
		item = pair;
	}

	@Override
	public void onClick(View v) {
		if (!ClickFilterUtil.isFastClick()) {
			ActionTimer.startTiming(UserActionEvent.reward_get, System.currentTimeMillis());
			owner.fragment.receiveReward(item);
		}
	}
}
