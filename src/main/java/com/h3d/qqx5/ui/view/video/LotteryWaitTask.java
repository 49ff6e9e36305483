/*
 * Polls advanceSpinFrame every 100 ms by reposting itself until it returns true, then asks the
 * view to schedule the spin restart.
 */
package com.h3d.qqx5.ui.view.video;

class LotteryWaitTask implements Runnable {

    LotteryWaitTask(VideoRoomLotteryView lotteryView) {
        this.lotteryView = lotteryView;
    }

    final VideoRoomLotteryView lotteryView;

    @Override
    public void run() {
        if (!lotteryView.advanceSpinFrame()) {
            lotteryView.postDelayed(this, 100);
        }
        else {
            lotteryView.scheduleSpinRestart();
        }
    }
}
