/*
 * Ends the list's refresh state; RefreshListener posts it with a delay.
 */
package com.h3d.qqx5.ui.adapter;

class DelayedStopRefresh implements Runnable {
	final RefreshListener refresher;
	
	DelayedStopRefresh(RefreshListener newRefresher) {
		refresher = newRefresher;
	}

	@Override
	public void run() {
		refresher.listView.finishRefresh();
	}
}
