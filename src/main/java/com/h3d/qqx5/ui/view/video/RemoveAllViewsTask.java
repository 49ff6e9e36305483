/*
 * Runs the cleanup for a RemoveAllListener. It removes the listener's two views and its layout
 * from containerLayout and sets leftCloudView, rightCloudView and fireBalloonView to null.
 */
package com.h3d.qqx5.ui.view.video;

class RemoveAllViewsTask implements Runnable{

	final RemoveAllListener listener;
	
	RemoveAllViewsTask(RemoveAllListener listener) {
		this.listener=listener;
	}
	
	@Override
	public void run() {
		listener.owner.containerLayout.removeView(listener.view);
		listener.owner.containerLayout.removeView(listener.view1);
		listener.owner.containerLayout.removeView(listener.layout);
		listener.owner.leftCloudView = null;
		listener.owner.rightCloudView = null;
		listener.owner.fireBalloonView = null;
	}
	
}
