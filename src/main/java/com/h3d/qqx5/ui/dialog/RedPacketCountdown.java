/*
 * Counts down on a text view, one step per run call: each call shows the seconds left and
 * decrements. At zero the view is hidden with INVISIBLE, so it keeps its layout space.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;
import android.widget.TextView;

class RedPacketCountdown implements Runnable
{
    final LotteryDialog lotteryDialog;

    public RedPacketCountdown(final LotteryDialog lotteryDialog, final TextView textView, final long seconds)
    {
        this.lotteryDialog = lotteryDialog;
        this.textView = textView;
        this.remainingSeconds = seconds;
    }

    @Override
    public void run()
    {
        if (this.remainingSeconds <= 0) // 时间到了
        {
            this.textView.setVisibility(View.INVISIBLE);
            return;
        } else
        {
            this.textView.setText("挑选一个红包打开\n关闭倒计时：" + (this.remainingSeconds) + "秒");
            this.remainingSeconds--;
        }
    }

    private TextView textView;
    private long remainingSeconds;
}
