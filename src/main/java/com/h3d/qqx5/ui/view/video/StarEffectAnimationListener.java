package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

/**
 * When the take-seat star effect ends, its view is removed from the video container.
 */
class StarEffectAnimationListener implements Animation.AnimationListener {
	final VideoroomFragment fragment;
	final View view;

	StarEffectAnimationListener(VideoroomFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		MainThreadPoster.getInstance().post(new ViewRemover(this));
	}
}
