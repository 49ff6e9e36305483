/*
 * Schedules cleanup after an animation ends. It posts a RemoveViewTask with a 600 delay, which
 * hides layout and removes view from the owner's container.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class RemoveViewAnimationListener implements Animation.AnimationListener{

	final GiftAnimationPlayer owner;
	final RelativeLayout layout;
	final View view;
	
	RemoveViewAnimationListener(GiftAnimationPlayer owner,
			RelativeLayout layout,
			View view) {
		this.owner=owner;
		this.layout=layout;
		this.view=view;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The 600 delay keeps the finished animation's last state visible briefly before cleanup.
		MainThreadPoster.getInstance().postDelayed(600,new RemoveViewTask(this));
	}

}
