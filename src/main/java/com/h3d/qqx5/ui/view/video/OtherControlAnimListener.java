/*
 * Animation listener that clears the animation from the fragment's rl_video_otherControl once it
 * ends; start and repeat events do nothing.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;

class OtherControlAnimListener implements Animation.AnimationListener {
    final VideoroomFragment fragment;

    OtherControlAnimListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing at the end detaches the finished animation from the view.
        fragment.rl_video_otherControl.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
