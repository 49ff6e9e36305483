/*
 * Listener for the scale animation on the accumulated-reward status icon reached just now. At the
 * start it makes the icon visible and shows the switcher's effects, and at the end it hides those
 * effects again.
 */
package com.h3d.qqx5.ui.view.signin;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class StatusIconAnimationListener implements Animation.AnimationListener {
	final SignInFragment fragment;
	final ImageView statusIcon;
	
	StatusIconAnimationListener(SignInFragment fragment, ImageView statusIcon) {
		this.fragment = fragment;
		this.statusIcon = statusIcon;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		fragment.getSwitcher().hideAllEffect();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		statusIcon.setVisibility(View.VISIBLE);
		fragment.getSwitcher().showAllEffect();
	}
}
