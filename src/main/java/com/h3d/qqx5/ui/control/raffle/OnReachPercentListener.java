/*
 * Receives scratch progress above getRatedPercentage, together with the reward list, in
 * onReachPercent.
 */
package com.h3d.qqx5.ui.control.raffle;

import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;

import java.util.List;

public interface OnReachPercentListener {
	void onReachPercent(double percent ,List<RaffleRewardUIItem> rewardItems);
	double getRatedPercentage();
}
