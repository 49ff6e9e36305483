/*
 * Makes the view visible, then starts the given animation set on it.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

class ShowViewTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	final AnimationSet animationSet;
	
	ShowViewTask(GiftAnimationPlayer owner,
			ImageView view,
			AnimationSet animationSet) {
		this.owner=owner;
		this.view=view;
		this.animationSet=animationSet;
	}
	
	@Override
	public void run() {
		// Visibility is set first so the animation runs on a shown view.
		this.view.setVisibility(View.VISIBLE);
		this.view.startAnimation(this.animationSet); 
	}
	
}
