/*
 * Drives the RaffleOverView entrance. When the animation starts, the view and its background are
 * shown. When it ends, the before view is hidden if present, the background plays the fade-out
 * animation and each clickable view is enabled.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;
import android.view.animation.Animation;

class OverViewAnimationListener implements Animation.AnimationListener{
	private final RaffleOverView view;

	OverViewAnimationListener(RaffleOverView view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		view.setVisibility(View.VISIBLE);
		view.backgroundView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (view.raffleBeforeView != null) {
			view.raffleBeforeView.setVisibility(View.GONE);
		}

		view.backgroundView.startAnimation(view.animations.get(RaffleOverView.FADE_OUT_ANIM_INDEX));

		for (int i = 0 ; i < view.clickableViews.length ; i ++)
		{
			view.clickableViews[i].setEnabled(true);
		}
	}
}
