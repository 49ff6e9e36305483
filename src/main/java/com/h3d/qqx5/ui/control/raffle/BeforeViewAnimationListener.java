/*
 * Listens to the animation that reveals a RaffleBeforeView's scratch item. While the animation
 * runs, erasing is turned off. At the end, erasing is turned back on, the item starts scratching
 * and its percentage updates are forwarded to the view.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;
import android.view.animation.Animation;

class BeforeViewAnimationListener implements Animation.AnimationListener {
	private final RaffleBeforeView view;
	//执行动画的view
	private View target;

	public BeforeViewAnimationListener(RaffleBeforeView view, View target) {
		this.view = view;
		this.target = target;
		// Removes any animation already on the target before this listener is used.
		target.clearAnimation();
	}

	@Override
	public void onAnimationStart(Animation animation) {
		view.shouldErase = false;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.shouldErase = true;
		target.clearAnimation();

		view.itemView.startScratch();
		view.itemView.setOnPercentageChangeListener(new PercentageChangeForwarder(view));
		target.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
