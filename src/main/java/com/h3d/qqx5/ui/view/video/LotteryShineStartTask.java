/*
 * Starts the shine on the five multi-draw slots in order, pairing each shine item with the result
 * view and name text at the same index.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.ui.control.video.VideoRoomLotteryPrizeItemShine;

class LotteryShineStartTask implements Runnable {

    LotteryShineStartTask(VideoRoomLotteryView lotteryView, LotteryStage stage) {
        this.lotteryView = lotteryView;
        this.stage = stage;
    }

    final VideoRoomLotteryView lotteryView;
    final LotteryStage stage;
    
    @Override
    public void run() {
        boolean animate = false;
        for (int i = 0;i<5; i++) {
            // Only index 0 gets animate true, so only its listener shows the result controls. All
            // three lists need at least five entries.
            animate = i == 0;
            
            VideoRoomLotteryPrizeItemShine shine = (VideoRoomLotteryPrizeItemShine) lotteryView.lianchouShineItems.get(i);
            View resView = lotteryView.lianchouResultViews.get(i);
            View nameText = lotteryView.lianchouNameTexts.get(i);
            lotteryView.playShineThen(shine, resView, nameText, stage,animate);
        }
    }

}
