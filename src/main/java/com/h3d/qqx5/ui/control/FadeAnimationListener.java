/*
 * Chains the show and hide animations of a row view in an AnchorGiftAppendScoreLinearLayout. When
 * a fade-in ends, the row starts the layout's exit animation; when that ends, the row returns to
 * the idle pool and leaves the used list.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

class FadeAnimationListener implements Animation.AnimationListener
{

	final AnchorGiftAppendScoreLinearLayout layout;

	private boolean fadingIn;
	private View view;

	public FadeAnimationListener(AnchorGiftAppendScoreLinearLayout layout, View view, boolean isFadeIn)
	{

		this.layout = layout;
		this.view = view;
		this.fadingIn = isFadeIn;
	}

	@Override
	public void onAnimationStart(android.view.animation.Animation animation)
	{
	}

	@Override
	public void onAnimationRepeat(android.view.animation.Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(android.view.animation.Animation animation)
	{
		if (fadingIn)
		{
			view.startAnimation(layout.buildExitAnimation(view));
		}
		else
		{
			// The view must be a LinearLayout to join the idle pool.
			layout.idleLayouts.add((LinearLayout) view);
			if (layout.usedLayouts.size() != 0)
			{
				layout.usedLayouts.remove(view);
			}
		}
	}

}
