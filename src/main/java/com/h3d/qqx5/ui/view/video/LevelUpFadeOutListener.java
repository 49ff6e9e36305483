/*
 * Handles the end of the two-second fade-out that fadeOutPanel runs on the headline panel: it
 * hides the panel and each flash and level image, then picks the next step of the effect.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;

class LevelUpFadeOutListener implements Animation.AnimationListener {

    final SkinLevelUpView levelUpView;

    LevelUpFadeOutListener(SkinLevelUpView levelUpView) {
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
        // 把所有的图标置为不可见
        levelUpView.mainLayout.setVisibility(View.INVISIBLE);

        levelUpView.flashImage.setVisibility(View.INVISIBLE);
        levelUpView.flashFrontImage.setVisibility(View.INVISIBLE);
        levelUpView.currentLevelImage.setVisibility(View.INVISIBLE);
        levelUpView.currentLevelBgImage.setVisibility(View.INVISIBLE);
        levelUpView.currentLevelText.setVisibility(View.INVISIBLE);

        // A positive add-person count starts the "+N" flight toward the anchor view, whose own
        // listener schedules the dismissal later; zero or a negative count schedules the
        // two-second dismissal at once.
        if (levelUpView.addPersonCount > 0) {
            // 判读是否需要展示加人数
            levelUpView.showAddPerson();
        } else {
            // 否则延时隐藏自己
            levelUpView.scheduleDismiss();
        }
    }

}
