/*
 * Removes the banana effect's layout from containerLayout and sets the owner's bananaView
 * reference to null.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.RelativeLayout;

class RemoveLayoutAndNullTask implements Runnable{

	final GiftAnimationPlayer owner;
	final RelativeLayout layout;
	
	RemoveLayoutAndNullTask(GiftAnimationPlayer owner,
			RelativeLayout layout) {
		this.owner=owner;
		this.layout=layout;
	}
	
	@Override
	public void run() {
		owner.containerLayout.removeView(layout);
		owner.bananaView=null;
	}
	
}
