/*
 * Ends the current draw by calling finishDraw on the lottery view.
 */
package com.h3d.qqx5.ui.view.video;

/**
 * 运行时候的任务
 * 
 */
class LotteryRunTask implements Runnable {
    
    LotteryRunTask(VideoRoomLotteryView lotteryView) {
        this.lotteryView = lotteryView;
    }

    final VideoRoomLotteryView lotteryView;

    @Override
    public void run() {
        lotteryView.finishDraw();
    }

}
