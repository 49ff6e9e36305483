/*
 * Animation listener for a RaffleOverView that acts only when the animation ends, setting the
 * view's backgroundView to GONE. Its start and repeat callbacks are empty.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;
import android.view.animation.Animation;

class FadeOutAnimationListener implements Animation.AnimationListener {
	private final RaffleOverView view;

	FadeOutAnimationListener(RaffleOverView view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Once the background has faded out, dispatchTouchEvent lets touches through again.
		view.backgroundView.setVisibility(View.GONE);
	}
}
