/*
 * Mirrors activity-model state on the hall screen: the sign-in button's label and state, and a
 * badge counting new activities.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

class HallActivityListener implements
		com.h3d.qqx5.model.activity.ActivityListener {
	final HallUIFragment fragment;

	HallActivityListener(HallUIFragment contextFragment) {
		fragment = contextFragment;
	}

	@Override
	public void onStateChanged(boolean registered, boolean signed) {
		// Does nothing when the sign-in view is absent. Otherwise an unregistered state hides the
		// button, and a registered state shows it as signed or unsigned.
		if (fragment.main_ui_signin != null) {
			if (registered) {
				if (signed) {
					fragment.setSignInButton("已签", true);
				} else {
					fragment.setSignInButton("签到", false);
				}
			} else {
				fragment.hideSignInButton();
			}
		}
	}

	@Override
	public void onProgress(int value) {
		// The badge text is capped at 99, so a value of 150 shows 99. Zero or a negative value
		// hides the badge.
		if (value > 0) {
			fragment.tv_main_ui_newActivity.setVisibility(View.VISIBLE);
			// 活动也显示数量
			fragment.tv_main_ui_newActivity.setText("" + Math.min(value, 99));
		} else {
			fragment.tv_main_ui_newActivity.setVisibility(View.GONE);
		}
	}
}
