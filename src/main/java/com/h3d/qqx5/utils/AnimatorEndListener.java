/*
 * Property-animation counterpart of AnimationCallbackAdapter. AnimatorListenerAdapter supplies the
 * empty callbacks.
 */
package com.h3d.qqx5.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener extends AnimatorListenerAdapter {
	final AnimationEndCallback callback;

	AnimatorEndListener(AnimationEndCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Animator also calls onAnimationEnd after cancel, so the callback runs for cancelled
		// animations too.
		callback.onAnimationEnd();
	}
}
