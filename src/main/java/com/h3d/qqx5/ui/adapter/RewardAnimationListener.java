/*
 * Listens to the scale animation of the extra sign-in icon stored under dayIndex. On start it
 * makes that icon visible and turns on the activity's effects. On end it turns the effects off and
 * asks the adapter for the make-up reward dialog, passing the two stored lists in order. A repeat
 * does nothing.
 */
package com.h3d.qqx5.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.ArrayList;

class RewardAnimationListener implements Animation.AnimationListener {
	final SignInAdapter adapter;
	final int dayIndex;
	final ArrayList rewards;
	final ArrayList extraRewards;

	RewardAnimationListener(SignInAdapter signInAdapter, int iSignInKey, ArrayList rewards, ArrayList extraRewards) {
		adapter=signInAdapter;
		this.dayIndex=iSignInKey;
		this.rewards=rewards;
		this.extraRewards=extraRewards;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		ImageView makeUpIcon = adapter.iconViews.get(dayIndex);
		makeUpIcon.setVisibility(View.VISIBLE);
		if (adapter.activity != null) {
			adapter.activity.showAllEffect();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (adapter.activity != null) {
			adapter.activity.hideAllEffect();
		}
		adapter.showMakeUpRewardDialog(rewards, extraRewards);
	}
}
