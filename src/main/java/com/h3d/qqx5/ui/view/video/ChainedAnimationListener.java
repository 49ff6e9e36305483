/*
 * Chains two steps of the dice gift effect. When the listened animation ends, a StartAnimationTask
 * is posted with a 400 delay. That task reads every field kept here to start animationSet on
 * oldView, show layout and play the owner's dice frames in imageView.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class ChainedAnimationListener implements Animation.AnimationListener{

	final GiftAnimationPlayer owner;
	final ImageView oldView;
	final AnimationSet animationSet;
	final RelativeLayout layout;
	final ImageView imageView;
	
	ChainedAnimationListener(GiftAnimationPlayer owner,
			ImageView oldView,
			AnimationSet animationSet,
			RelativeLayout layout,
			ImageView imageView) {
		this.owner=owner;
		this.oldView=oldView;
		this.animationSet=animationSet;
		this.layout=layout;
		this.imageView=imageView;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The 400 delay separates the end of the first step from the dice step. StartAnimationTask
		// reads this listener's fields when it runs.
		MainThreadPoster.getInstance().postDelayed(400,new StartAnimationTask(this));
	}

}
