/*
 * Logs animation start and end under RaffleFragment's tag name, and ignores repeats.
 * onCreateAnimation attaches it to each animation it loads from a resource, and it changes no
 * state.
 */
package com.h3d.qqx5.ui.view.raffle;

import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

class RaffleAnimationListener implements Animation.AnimationListener {
    final RaffleFragment fragment;

    RaffleAnimationListener(RaffleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        LogUtil.logDebug(fragment.tagName, "RaffleFragment:onAnimationStart");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        LogUtil.logDebug(fragment.tagName, "RaffleFragment:animationEnd");
    }
}
