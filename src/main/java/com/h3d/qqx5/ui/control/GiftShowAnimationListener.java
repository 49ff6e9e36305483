/*
 * Wraps the owner's free-gift view around a show animation: at the start it becomes visible and
 * pendingFreeGift is cleared, and at the end it is hidden.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;

class GiftShowAnimationListener implements
		Animation.AnimationListener {

	public void onAnimationEnd(Animation animation)
	{
		owner.freeGiftView.setVisibility(View.GONE);
	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationStart(Animation animation)
	{
		owner.freeGiftView.setVisibility(View.VISIBLE);
		owner.pendingFreeGift = null;
	}

	final ShowSendGiftRelative owner;

	GiftShowAnimationListener(ShowSendGiftRelative owner)
	{
		super();
		this.owner = owner;
	}
}
