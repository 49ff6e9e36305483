/*
 * Listener for the end of the rocket animation. It posts a RemoveTwoViewsTask through
 * MainThreadPoster, which hides and detaches view and view1 and clears the owner's rocket fields.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class ViewsRemoveListener implements Animation.AnimationListener {

	final GiftAnimationPlayer owner;
	final ImageView view;
	final ImageView view1;
	
	ViewsRemoveListener(GiftAnimationPlayer owner,ImageView view,ImageView view1) {
		this.owner=owner;
		this.view=view;
		this.view1=view1;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		MainThreadPoster.getInstance().post(new RemoveTwoViewsTask(this));
	}

}
