/*
 * Counts down on a lottery dialog's button, one step per run call. Each call shows the seconds
 * left and then decrements, so a start of 3 shows 3, 2 and 1 over three calls. At zero, each later
 * call checks lotteryDialog.resultReceived. Once it is true, the call restores the button and
 * cancels and clears the dialog's countdownTimer.
 */
package com.h3d.qqx5.ui.dialog;

import android.widget.Button;

class LotteryButtonCountdown implements Runnable
{
    final LotteryDialog lotteryDialog;

    public LotteryButtonCountdown(final LotteryDialog lotteryDialog, final Button button, final long seconds)
    {
        this.lotteryDialog = lotteryDialog;
        this.button = button;
        this.remainingSeconds = seconds;
    }

    @Override
    public void run()
    {
        if (this.remainingSeconds <= 0) // 时间到了
        {
            // 倒计时结束后恢复抽奖按钮
            if (lotteryDialog.resultReceived)
            {
                this.button.setText("抽奖");
                this.button.setClickable(true); // 可以点击
                // 让计时器停掉
                if (lotteryDialog.countdownTimer != null)
                {
                    lotteryDialog.countdownTimer.cancel();
                    lotteryDialog.countdownTimer = null;
                }
            }
        } else
        {
            this.button.setText(" 倒计时:" + (this.remainingSeconds) + "s ");// 在倒计时
            this.remainingSeconds--;
        }

    }

    private Button button;
    private long remainingSeconds;

}
