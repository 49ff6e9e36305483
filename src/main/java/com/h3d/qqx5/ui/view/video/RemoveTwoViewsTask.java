/*
 * Cleanup for the rocket effect run by ViewsRemoveListener. Each view is hidden, then removed from
 * its own parent, and the owner's rocketTailView and rocketView are cleared.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class RemoveTwoViewsTask implements Runnable{

	final ViewsRemoveListener listener;
	
	RemoveTwoViewsTask(ViewsRemoveListener listener) {
		this.listener=listener;
	}
	
	@Override
	public void run() {
		listener.view.setVisibility(View.GONE);
		// view is detached from containerLayout and view1 from giftLayer. These are the parents
		// they were added to.
		listener.owner.containerLayout.removeView(listener.view);
		listener.view1.setVisibility(View.GONE);
		listener.owner.giftLayer.removeView(listener.view1);
		
		listener.owner.rocketTailView = null;
		listener.owner.rocketView = null;
	}
	
}
