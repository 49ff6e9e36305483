package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;

/**
 * The level text is fully shown, the last step of the reveal; the whole panel then fades out.
 */
class FullScreenFlashAnimationListener implements Animation.AnimationListener {

    final SkinLevelUpView levelUpView;

    FullScreenFlashAnimationListener(SkinLevelUpView levelUpView) {
        this.levelUpView = levelUpView;
    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        levelUpView.fadeOutPanel();
    }

}
