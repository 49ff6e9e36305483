/*
 * Listener for a gift row's slide-out animation. It calls rescheduleRun when the animation starts,
 * not when it ends, so the owner's next step is scheduled while the row is still leaving.
 */
package com.h3d.qqx5.ui.control;

import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

public class OutAnimationListener implements Animation.AnimationListener
{

	public OutAnimationListener(ShowSendGiftRelative owner)
	{
		super();
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation)
	{

	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationStart(Animation animation)
	{
		LogUtil.logDebug("ShowSendGiftRelative", "[debugGiftGif] --- --- OutAnimationListener next post");
		owner.rescheduleRun();
	}

	final ShowSendGiftRelative owner;
}
