/*
 * Makes the view visible and fades it from opaque to fully transparent over 2000 ms.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

class FadeInTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	FadeInTask(GiftAnimationPlayer owner,
			ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.VISIBLE);
		AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
		localAlphaAnimation.setDuration(2000);
		// fillAfter keeps the final transparent frame drawn after the fade. Without it, the view
		// would snap back to opaque.
		localAlphaAnimation.setFillAfter(true);
		view.startAnimation(localAlphaAnimation);
	}
	
}
