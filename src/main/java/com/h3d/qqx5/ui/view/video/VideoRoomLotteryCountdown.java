/*
 * Counts down for the lottery button. Each tick stores the whole seconds left on the button and
 * shows them as HH:MM:SS. On finish it marks the free draw as available and switches the button to
 * style 1.
 */
package com.h3d.qqx5.ui.view.video;

import android.os.CountDownTimer;

import com.h3d.qqx5.utils.LogUtil;

/**
 * 抽奖倒计时
 * 
 */
class VideoRoomLotteryCountdown extends CountDownTimer {
    
    public VideoRoomLotteryCountdown(VideoRoomLotteryButtonView buttonView,
            long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.buttonView = buttonView;
    }

    final VideoRoomLotteryButtonView buttonView;

    @Override
    public void onFinish() {
        LogUtil.logOutput("onFinished");
        buttonView.freeLottery = true;
        buttonView.setLotteryTypeStyle(1);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        buttonView.unusedCount = (int) (millisUntilFinished / 1000);
        // For 3725000 ms left: 3725 s gives h = 1, m = 2 and s = 5, shown as 01:02:05. Hours above
        // 99 simply print more digits.
        int h = buttonView.unusedCount / 3600;
        int m = (buttonView.unusedCount - (h * 3600)) / 60;
        int s = buttonView.unusedCount - (h * 3600) - (m * 60);
        String str = (h < 10 ? "0" + h : h) + ":"
                + (m < 10 ? "0" + m : m) + ":"
                + (s < 10 ? "0" + s : s);
        buttonView.setCountDownText(str);
    }

}
