package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Spins the view 45 degrees about its centre while fading it out over 500 ms, using view
 * animation.
 */
class RotateFadeTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	RotateFadeTask(GiftAnimationPlayer owner,
			ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		// Cancels any animation already on the view so the new set starts from a clean state.
		view.clearAnimation();
		view.setVisibility(View.VISIBLE);
		AnimationSet localAnimationSet = new AnimationSet(false);
		RotateAnimation localRotateAnimation = new RotateAnimation(0.0F, 45.0F,
				1, 0.5F, 1, 0.5F);
		AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
		localAnimationSet.addAnimation(localRotateAnimation);
		localAnimationSet.addAnimation(localAlphaAnimation);
		localAnimationSet.setDuration(500);
		// fillAfter keeps the rotated, transparent last frame drawn. The view's own properties
		// stay unchanged.
		localAnimationSet.setFillAfter(true);
		view.startAnimation(localAnimationSet);
	}
	
}
