/*
 * Listener attached to each flying text. When its translate animation ends, it posts a
 * ClearFlyTextRunnable to the main thread, which reads this listener's three fields to tear the
 * view down.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class FlyAnimationListener implements Animation.AnimationListener {

	FlyAnimationListener(FlyScreenView flyScreen,ChatItemTextView textView, View view)
	{
		super();
		this.flyScreen = flyScreen;
		this.textView = textView;
		this.container = view;
	}

	public void onAnimationEnd(Animation animation)
	{
		MainThreadPoster.getInstance().post(new ClearFlyTextRunnable(this));
	}

	public void onAnimationRepeat(Animation animation)
	{
	}

	public void onAnimationStart(Animation animation)
	{
	}

	final FlyScreenView flyScreen;
	final ChatItemTextView textView;
	/**
	 * The view that was actually animated: either the text view itself or the inflated wrapper
	 * that holds it.
	 */
	final View container;
}
