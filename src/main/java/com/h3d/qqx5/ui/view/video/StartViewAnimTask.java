package com.h3d.qqx5.ui.view.video;

/**
 * Restarts the animation stored in an AnimationEndListener on that listener's view.
 */
class StartViewAnimTask implements Runnable{

	final AnimationEndListener listener;
	
	StartViewAnimTask(AnimationEndListener listener) {
		this.listener=listener;
	}
	
	@Override
	public void run() {
		this.listener.view.startAnimation(this.listener.animation);
	}
	
}
