/*
 * Listens to the "+N" text's flight animation started by showAddPerson; only the end of that
 * animation is acted on.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.animation.Animation;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

class LevelUpFlashListener implements Animation.AnimationListener {
    
    final SkinLevelUpView levelUpView;

    LevelUpFlashListener(SkinLevelUpView levelUpView) {
        this.levelUpView = levelUpView;
    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Waits 500 ms on the main thread before LevelUpFinishTask updates the level and hides the
        // text.
        MainThreadPoster.getInstance().postDelayed(500, new LevelUpFinishTask(this));
    }

    
}
