package com.h3d.qqx5.ui.dialog;

import android.view.animation.Animation;

import com.h3d.qqx5.ui.view.BaseDialogItem;

/**
 * Empty animation callbacks shared by the lottery animation chain. Each step overrides only the
 * callbacks it needs.
 */
class LotteryAnimListener implements Animation.AnimationListener {

	final BaseDialogItem dialogItem;

	LotteryAnimListener(BaseDialogItem dialogItem) {
		this.dialogItem = dialogItem;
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
