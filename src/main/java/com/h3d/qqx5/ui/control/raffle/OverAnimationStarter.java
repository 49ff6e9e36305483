/*
 * Waits until a target view's x position in the window is positive. Then it unregisters itself and
 * gets the target's animation from the RaffleOverView, starting it unless skipAnimation is set.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

class OverAnimationStarter implements ViewTreeObserver.OnGlobalLayoutListener {
	private final RaffleOverView view;
	private int index;
	private View target;

	public OverAnimationStarter(RaffleOverView view, View target, int index) {
		this.view = view;
		this.target = target;
		this.index = index;
	}

	@Override
	public void onGlobalLayout() {
		int[] location = new int[2];
		target.getLocationInWindow(location);
		// A layout pass that leaves x at 0 or below is ignored, and the listener stays registered
		// for the next pass.
		if (location[0] > 0) {
			target.getViewTreeObserver().removeGlobalOnLayoutListener(this);

			Animation animation = view.getOrCreateAnimation(target, location, index, target.getHeight());
			if(!view.skipAnimation)
			{
				target.startAnimation(animation);
			}
		}
	}
}
