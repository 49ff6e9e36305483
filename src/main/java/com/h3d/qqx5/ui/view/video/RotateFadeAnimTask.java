/*
 * Rotates the view from 0 to 30 degrees while fading its alpha from 1 to 0, both over 500 ms.
 * Property animators change the real values, so the view stays rotated and transparent.
 */
package com.h3d.qqx5.ui.view.video;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

class RotateFadeAnimTask implements Runnable {
	final GiftAnimationPlayer owner;
	final ImageView view;
	
	RotateFadeAnimTask(GiftAnimationPlayer owner,ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "rotation",
				new float[] { 0.0F, 30.0F });
		ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "alpha",
				new float[] { 1.0F, 0.0F });
		AnimatorSet localAnimatorSet = new AnimatorSet();
		// with makes both animators start together, so rotation and fade share the same 500 ms.
		localAnimatorSet.play(objectAnimator1).with(objectAnimator2);
		localAnimatorSet.setDuration(500);
		localAnimatorSet.start();
	}
	
}
