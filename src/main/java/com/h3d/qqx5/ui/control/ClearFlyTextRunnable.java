/*
 * Runs on the main thread after a fly-screen text animation ends. It clears the text view's click
 * listener, drops the view from the fly screen's activeViews and detaches the animated container
 * from its parent.
 */
package com.h3d.qqx5.ui.control;

import android.view.ViewGroup;

import com.h3d.qqx5.utils.LogUtil;

class ClearFlyTextRunnable implements Runnable {

	ClearFlyTextRunnable(FlyAnimationListener listener) {
		this.listener = listener;
	}

	public void run() {
		LogUtil.logDebug("RollText", "startFlyScreen----Clear ");
		listener.textView.setOnClickListener(null);
		listener.flyScreen.activeViews .remove(listener.textView);

		ViewGroup parent = (ViewGroup) listener.container.getParent();
		// A null parent means the container is already detached, so nothing is removed.
		if (parent != null) {
			parent.removeView(listener.container);
			parent.removeAllViews();
		}
	}

	final FlyAnimationListener listener;
}
