/*
 * Flash effect. The view is made visible, then scaled from 0.8 to 1.5 about its own centre while a
 * fade to transparent runs. A FlashFadeEndListener is attached to the fade and given this task.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

class FlashAnimationTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	FlashAnimationTask(GiftAnimationPlayer owner,ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.VISIBLE);
		AnimationSet localAnimationSet = new AnimationSet(false);
		// The pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 and 0.5 put the pivot at the
		// view's centre.
		localAnimationSet.addAnimation(new ScaleAnimation(0.8F, 1.5F, 0.8F,
				1.5F, 1, 0.5F, 1, 0.5F));
		AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
		localAlphaAnimation.setDuration(2000);
		// The fade is held back 2500 ms by its start offset, so the enlarged view stays opaque for
		// a while before it disappears.
		localAlphaAnimation.setStartOffset(2500);
		localAnimationSet.addAnimation(localAlphaAnimation);
		// fillAfter keeps the last frame, enlarged and transparent, on screen after the set ends.
		localAnimationSet.setFillAfter(true);
		localAnimationSet.setDuration(2000);
		view.startAnimation(localAnimationSet);
		localAlphaAnimation
				.setAnimationListener(new FlashFadeEndListener(this));	
	}
	
}
