/*
 * Adapts a view Animation listener to a single AnimationEndCallback. Only the end event is
 * forwarded; start and repeat are ignored.
 */
package com.h3d.qqx5.utils;

import android.view.animation.Animation;

class AnimationCallbackAdapter implements Animation.AnimationListener {
	final AnimationEndCallback callback;

	AnimationCallbackAdapter(AnimationEndCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		callback.onAnimationEnd();
	}
}
