/*
 * Makes the view visible and animates its real alpha property from 1 to 0 over 2000 ms. The
 * property animator leaves the view's alpha at 0 when it ends.
 */
package com.h3d.qqx5.ui.view.video;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

class FadeOutTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	FadeOutTask(GiftAnimationPlayer owner,
			ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.VISIBLE);
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha",
				new float[] { 1.0F, 0.0F });
		animator.setDuration(2000);
		animator.start();
	}
	
}
