package com.h3d.qqx5.ui.dialog;

import android.view.animation.Animation;

/**
 * Empty animation callbacks shared by the lottery animation chain. Each step overrides only the
 * callbacks it needs.
 */
class LotteryAnimListener implements Animation.AnimationListener {

	final LotteryDialog lotteryDialog;

	LotteryAnimListener(LotteryDialog lotteryDialog) {
		this.lotteryDialog = lotteryDialog;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
