package com.h3d.qqx5.ui.view.video;

import android.widget.ImageView;

/**
 * Detaches view from containerLayout and drops the owner's bombView reference.
 */
class RemoveViewTask2 implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	RemoveViewTask2(GiftAnimationPlayer owner,ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		owner.containerLayout.removeView(view);
		owner.bombView=null;
	}
	
}
