/*
 * Blocks touch on a RaffleContentView while an animation plays: touchBlocked is set at start and
 * cleared at end, and repeats leave it unchanged.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.animation.Animation;

class ContentAnimationListener implements Animation.AnimationListener {

	private final RaffleContentView content;

	ContentAnimationListener(RaffleContentView content) {
		this.content = content;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		content.touchBlocked = true;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		content.touchBlocked = false;
	}
}
