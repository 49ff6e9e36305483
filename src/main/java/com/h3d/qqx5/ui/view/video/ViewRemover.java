/*
 * Removes the view held by the given star effect listener from that listener's fragment's video
 * container.
 */
package com.h3d.qqx5.ui.view.video;

class ViewRemover implements Runnable {
	final StarEffectAnimationListener target;

	ViewRemover(StarEffectAnimationListener t) {
		target = t;
	}

	@Override
	public void run() {
		target.fragment.videoContainer.removeView(target.view);
	}
}
