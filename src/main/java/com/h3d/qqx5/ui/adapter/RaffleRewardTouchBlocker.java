/*
 * Touch listener that reports every event as handled, so a raffle reward cell's own touch handling
 * never runs.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

class RaffleRewardTouchBlocker implements View.OnTouchListener {
	final RaffleRewardAdapter adapter;

	RaffleRewardTouchBlocker(RaffleRewardAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
