package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the limited wobble of PetStateView: the random icon is hidden once its swings are over.
 */
class WobbleEndListener implements Animation.AnimationListener
{
	final PetStateView view;

	WobbleEndListener(PetStateView view)
	{
		this.view = view;
	}

	public void onAnimationStart(Animation animation)
	{
	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationEnd(Animation animation)
	{
		view.normalRandomImage.clearAnimation();
		view.normalRandomImage.setVisibility(View.GONE);
	}
}
