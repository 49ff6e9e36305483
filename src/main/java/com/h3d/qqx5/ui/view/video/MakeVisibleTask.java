/*
 * Sets the given view to VISIBLE. It is a Runnable so the change can be posted or scheduled.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ImageView;

class MakeVisibleTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	MakeVisibleTask(GiftAnimationPlayer owner,ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.VISIBLE);
	}
	
}
