/*
 * Waits for the end of the cloud and balloon animation, then posts a RemoveAllViewsTask through
 * MainThreadPoster. That task removes view, view1 and layout from the owner's container and clears
 * the matching owner fields.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class RemoveAllListener implements Animation.AnimationListener {

	final GiftAnimationPlayer owner;
	final ImageView view;
	final ImageView view1;
	final RelativeLayout layout;
	
	RemoveAllListener(GiftAnimationPlayer owner,ImageView view,
			ImageView view1,
			RelativeLayout layout) {
		this.owner=owner;
		this.view=view;
		this.view1=view1;
		this.layout=layout;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The removal is posted rather than done here, so it runs outside the animation callback.
		MainThreadPoster.getInstance().post(new RemoveAllViewsTask(this));
	}

}
