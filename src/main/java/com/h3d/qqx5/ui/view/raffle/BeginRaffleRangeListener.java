/*
 * Handles reached-percent events for BeginRaffleFragment. The first event that arrives while
 * resultPending is false sets that flag and shows the rewarded items. Later events are dropped for
 * as long as the flag stays set.
 */
package com.h3d.qqx5.ui.view.raffle;

import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;
import com.h3d.qqx5.ui.control.raffle.OnReachPercentListener;

import java.util.List;

class BeginRaffleRangeListener implements OnReachPercentListener {
	final BeginRaffleFragment fragment;
	
	BeginRaffleRangeListener( BeginRaffleFragment fragment )
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onReachPercent(double percent, List<RaffleRewardUIItem> rewardedList) {
		if (!fragment.resultPending){
			fragment.resultPending = true;
			fragment.showOverRewards(rewardedList);
		}
	}

	@Override
	public double getRatedPercentage()
	{
		// The rated percentage is fixed at 0.8, that is 80 percent.
		return 0.8;
	}

}
