/*
 * Hides the listener's layout and removes its view from containerLayout. The layout is only set to
 * GONE and stays attached.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class RemoveViewTask implements Runnable{
	final RemoveViewAnimationListener listener;
	
	RemoveViewTask(RemoveViewAnimationListener listener) {
		this.listener=listener;
	}
	
	@Override
	public void run() {
		listener.layout.setVisibility(View.GONE);
		listener.owner.containerLayout.removeView(listener.view);
	} 
	
}
