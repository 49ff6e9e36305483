/*
 * Refreshes the gift-pool buttons, then plays the shine on the single-result slot with animate
 * set, so LotteryShineFinishListener also shows the result controls.
 */
package com.h3d.qqx5.ui.view.video;

class LotteryResultShowTask implements Runnable {

    LotteryResultShowTask(VideoRoomLotteryView lotteryView, LotteryStage stage) {
        this.lotteryView = lotteryView;
        this.stage = stage;
    }

    final VideoRoomLotteryView lotteryView;
    final LotteryStage stage;
    
    @Override
    public void run() {
        lotteryView.refreshGiftPoolButtons();
        lotteryView.playShineThen(lotteryView.resultShineItem, lotteryView.resultPrizeItem,lotteryView.resultNameText, stage,true);
    }

}
