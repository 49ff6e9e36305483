/*
 * Animation listener that SignInFragment hands to SignInAdapter. It shows the switcher's effects
 * while the sign-in animation runs. At the end it hides them and calls showSignInRewards, which
 * starts the reward dialogs.
 */
package com.h3d.qqx5.ui.view.signin;

import android.view.animation.Animation;

class SignInEndAnimationListener implements Animation.AnimationListener {
	final SignInFragment fragment;

	SignInEndAnimationListener(SignInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		fragment.getSwitcher().hideAllEffect();
		fragment.showSignInRewards();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		fragment.getSwitcher().showAllEffect();
	}
}
