/*
 * Listens to a FlashAnimationTask's fade and acts only when it ends. GONE also frees the view's
 * layout space, which INVISIBLE would keep.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the flash view once its fade-out has ended.
 */
class FlashFadeEndListener implements Animation.AnimationListener{

	final FlashAnimationTask task;
	
	FlashFadeEndListener(FlashAnimationTask task) {
		this.task=task;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		task.view.setVisibility(View.GONE);
	}

}
