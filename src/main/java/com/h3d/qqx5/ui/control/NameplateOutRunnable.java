/*
 * Starts the send_gift_nameplate_out animation on the owner's combo nameplate with a
 * NameplateOutAnimationListener, which hides the nameplate when no gifts are pending and
 * reschedules the owner.
 */
package com.h3d.qqx5.ui.control;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.h3d.qqx5.R;

   class NameplateOutRunnable implements Runnable {

	NameplateOutRunnable(ShowSendGiftRelative owner)
	{
		super();
		this.owner = owner;
	}

	public void run()
	{
		Animation translateAnimation = AnimationUtils.loadAnimation(
				owner.getContext(), R.drawable.send_gift_nameplate_out);
		translateAnimation
				.setAnimationListener(new NameplateOutAnimationListener(this));
		owner.comboNameplate.startAnimation(translateAnimation);
	}

	final ShowSendGiftRelative owner;
}
