/*
 * Hides the screen-cover view, removes it from screenLayer and clears the owner's screenCoverView
 * reference.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ImageView;

class HideAndRemoveViewTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	HideAndRemoveViewTask(GiftAnimationPlayer owner,ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.GONE);
		owner.screenLayer.removeView(view);
		owner.screenCoverView=null;
	}
	
}
