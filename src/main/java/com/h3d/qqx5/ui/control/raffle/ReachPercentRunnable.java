/*
 * Posted callback that gives the stored percentage and the before view's reward list to its
 * reach-percent listener.
 */
package com.h3d.qqx5.ui.control.raffle;

class ReachPercentRunnable implements Runnable {
	private final PercentageChangeForwarder forwarder;
	private final double percentage;

	ReachPercentRunnable(PercentageChangeForwarder forwarder, double percentage) {
		this.forwarder = forwarder;
		this.percentage = percentage;
	}

	@Override
	public void run() {
		// The listener and reward list are read when this runs, not when it was posted.
		forwarder.view.reachPercentListener.onReachPercent(percentage,forwarder.view.rewardList);
	}
}
