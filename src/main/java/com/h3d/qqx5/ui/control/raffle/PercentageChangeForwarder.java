/*
 * Forwards scratch percentage updates to the RaffleBeforeView's reach-percent listener. Each value
 * above the rated percentage posts a ReachPercentRunnable to the view's message queue.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.util.Log;

class PercentageChangeForwarder implements PercentageListener {
	final RaffleBeforeView view;

	PercentageChangeForwarder(RaffleBeforeView view) {
		this.view = view;
	}

	//百分比监听器
	@Override
	public void onPercentageChanged(double percentage) {
		// An equal value does not fire. Every larger update posts its own callback, so
		// onReachPercent can run more than once.
		if (view.reachPercentListener != null && view.reachPercentListener.getRatedPercentage() < percentage) {
			Log.d("percentage", "onScratchPercentageChange:" + percentage +
					"  onReachPercentListener.getRatedPercentage() :" +
					view.reachPercentListener.getRatedPercentage());
			view.postDelayed(new ReachPercentRunnable(this, percentage), 0L);
		}
	}

}
