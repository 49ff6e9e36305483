/*
 * Bridges the end of one view animation to the start of another. When the animation this listener
 * is attached to ends, it posts a StartViewAnimTask through MainThreadPoster, and that task
 * replays the stored animation on the stored view.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class AnimationEndListener implements Animation.AnimationListener {

	final GiftAnimationPlayer owner;
	final ImageView view;
	final Animation animation;
	
	AnimationEndListener(GiftAnimationPlayer owner,ImageView view,Animation animation) {
		this.owner=owner;
		this.view=view;
		this.animation=animation;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The task reads view and animation from this listener, so the stored animation is the one
		// that starts, not the finished one passed in here.
		MainThreadPoster.getInstance().post(new StartViewAnimTask(this));
	}

}
