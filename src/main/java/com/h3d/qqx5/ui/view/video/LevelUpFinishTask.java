/*
 * Last step of the add-person effect, run 500 ms after the flight animation ends: it refreshes the
 * level value, reports it to the callback, hides the "+N" text and schedules the two-second
 * dismissal.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModuleService;

class LevelUpFinishTask implements Runnable {
    
    LevelUpFinishTask(LevelUpFlashListener owner) {
        this.owner = owner;
    }

    final LevelUpFlashListener owner;

    @Override
    public void run() {
        
        // 更新主界面的值
        VideoModuleService videoService = ModuleManager.getInstance().getModule(VideoModuleService.class);
        // When the video module is registered, the room's player capacity replaces the value given
        // to showLevelUp; otherwise that stored value is reported unchanged.
        if (videoService != null) {
            owner.levelUpView.levelValue = videoService.getRoomInfo().getPlayerCapacity();
        }
        
        owner.levelUpView.listener.onLevelUpdated(owner.levelUpView.roomId, owner.levelUpView.levelValue);

        // 播完加人数影响, 2秒之后隐藏整个View
        owner.levelUpView.addPersonText.clearAnimation();
        owner.levelUpView.addPersonText.invalidate();
        owner.levelUpView.addPersonText.setVisibility(View.INVISIBLE); // 把这个加人数的TextView置为不可见

        owner.levelUpView.scheduleDismiss();
    }

}
