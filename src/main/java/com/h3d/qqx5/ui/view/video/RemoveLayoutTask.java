/*
 * Removes the lick-screen layout from screenLayer and sets the owner's lickScreenView to null.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.RelativeLayout;

class RemoveLayoutTask implements Runnable{

	final GiftAnimationPlayer owner;
	final RelativeLayout layout;
	
	RemoveLayoutTask(GiftAnimationPlayer owner,
			RelativeLayout layout) {
		this.owner=owner;
		this.layout=layout;
	}
	
	@Override
	public void run() {
		owner.screenLayer.removeView(layout);
		owner.lickScreenView=null;
	}
	
}
