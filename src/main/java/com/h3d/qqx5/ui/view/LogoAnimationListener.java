package com.h3d.qqx5.ui.view;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.h3d.qqx5.R;

class LogoAnimationListener implements Animation.AnimationListener {

	final LoadingFragment fragment;

	LogoAnimationListener(LoadingFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The first end swaps in the h3d logo and replays fadein_fadeout with this listener. The
		// second end reports that loading has finished. Once the fragment is detached, neither runs.
		if (!fragment.isAdded())
			return;
		if (fragment.firstRun) {
			fragment.iv_loading_logo.setImageDrawable(null);
			fragment.iv_loading_logo.setImageDrawable(fragment.getItemDrawable(R.drawable.h3d_logo));
			fragment.logoAnimation = AnimationUtils
					.loadAnimation(fragment.getActivity(), R.anim.fadein_fadeout);
			fragment.logoAnimation.setAnimationListener(this);
			fragment.iv_loading_logo.startAnimation(fragment.logoAnimation);
			// Cleared so that the replay's end takes the finish branch.
			fragment.firstRun = false;
		} else {
			// With no listener set, the sequence simply stops.
			if (fragment.loadListener != null) {
				fragment.loadListener.onDismissed();
			}
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
