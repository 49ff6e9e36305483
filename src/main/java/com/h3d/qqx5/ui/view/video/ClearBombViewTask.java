/*
 * Removes the bomb gift's view from the owner's container and clears the owner's bombView
 * reference, so that field stops pointing at a detached view.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.ImageView;

class ClearBombViewTask implements Runnable{

	final GiftAnimationPlayer owner;
	final ImageView view;
	
	ClearBombViewTask(GiftAnimationPlayer owner,ImageView view) {
		this.owner=owner;
		this.view=view;
	}
	
	@Override
	public void run() {
		// The view is removed from containerLayout only, so it must have been added there.
		owner.containerLayout.removeView(view);
		owner.bombView=null;
	}
	
}
