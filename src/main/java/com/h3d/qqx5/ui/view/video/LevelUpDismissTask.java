/*
 * Delayed runnable from SkinLevelUpView.scheduleDismiss: hides the level-up root view, tells the
 * callback the level-up was shown, then turns interaction off.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class LevelUpDismissTask implements Runnable{
    
    LevelUpDismissTask(SkinLevelUpView levelUpView) {
        this.levelUpView = levelUpView;
    }

    final SkinLevelUpView levelUpView;

    @Override
    public void run() {
        levelUpView.rootView.setVisibility(View.GONE);
        levelUpView.listener.onLevelUpShown(levelUpView);
        levelUpView.listener.setInteractive(false);
    }
    
   
}
