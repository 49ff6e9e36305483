/*
 * Swaps two views. hideView is set to GONE and showView to VISIBLE, then the stored animation
 * starts on showView.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideShowAnimTask implements Runnable{
	final GiftAnimationPlayer owner;
	final ImageView hideView;
	final ImageView showView;
	final Animation animation;
	
	HideShowAnimTask(GiftAnimationPlayer owner,
			ImageView hideView,
			ImageView showView,
			Animation animation) {
		this.owner=owner;
		this.hideView=hideView;
		this.showView=showView;
		this.animation=animation;
	}
	
	@Override
	public void run() {
		this.hideView.setVisibility(View.GONE);
		this.showView.setVisibility(View.VISIBLE);
		// The animation starts after the visibility change, so its first frame is drawn on a
		// visible view.
		this.showView.startAnimation(animation);
	}
	
}
