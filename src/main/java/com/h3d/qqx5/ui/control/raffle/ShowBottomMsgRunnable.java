/*
 * Posted task that logs, then makes the RaffleOverView's bottom message view visible when the
 * queue runs it.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;

import com.h3d.qqx5.utils.LogUtil;

class ShowBottomMsgRunnable implements Runnable {

	private final RaffleOverView overView;

	ShowBottomMsgRunnable(RaffleOverView overView) {
		this.overView = overView;
	}

	@Override
	public void run() {
		LogUtil.logDebug("RaffleOverView", "visibleBottomMsg") ;
		overView.bottomMsgView.setVisibility(View.VISIBLE);
	}

}
