/*
 * Wraps today's stamp animation. On start it makes the adapter's lastMarkedIcon visible, because
 * binding hid it. It forwards start, repeat and end unchanged to the listener given to the
 * adapter's constructor.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.view.animation.Animation;

class SignInAnimationListener implements Animation.AnimationListener {
	final SignInAdapter adapter;

	SignInAnimationListener(SignInAdapter signInAdapter) {
		adapter = signInAdapter;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		adapter.lastMarkedIcon.setVisibility(View.VISIBLE);
		adapter.animationListener.onAnimationStart(animation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		adapter.animationListener.onAnimationRepeat(animation);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		adapter.animationListener.onAnimationEnd(animation);
	}
}
