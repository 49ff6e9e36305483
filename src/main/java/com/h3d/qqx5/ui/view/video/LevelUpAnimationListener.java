package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;

/**
 * The level-up headline has landed: the flash plays and the level icons and text fade in.
 */
class LevelUpAnimationListener implements Animation.AnimationListener {

    final SkinLevelUpView levelUpView;

    LevelUpAnimationListener(SkinLevelUpView levelUpView) {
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
        levelUpView.playFlashAnimation();
        levelUpView.fadeInLevelIcons();
    }

}
