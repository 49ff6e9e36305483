/*
 * A layout that drives timed UI updates through a single UiTimer and builds highlighted countdown
 * text. Each post cancels any running timer, creates a new one and wraps the task in a
 * HangStateRunnable, so onReset runs before every execution. cancelTimer stops and drops the
 * timer. The empty init, onStateChanged and onReset methods are hooks for subclasses.
 */
package com.h3d.qqx5.framework.ui.hang;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.h3d.qqx5.framework.ui.BaseHangFragment;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.utils.LogUtil;

public class HangStateView extends RelativeLayout {

    private static final String TAG = "HangStateFrameView";
    private UiTimer timer;

    public HangStateView(Context context) {
        super(context);
        init();
    }

    public HangStateView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        init();
    }

    public HangStateView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    protected void init() {

    }

    protected void onStateChanged(int state) {

    }

    protected void onReset() {

    }

    /**
     * Schedules with no delay and a period of timed.
     */
    protected void postTimed(Runnable runnable, int timed) {
        resetTimer();
        HangStateRunnable r = new HangStateRunnable(this, runnable);
        timer.schedulePeriodic(r, 0L, timed);
    }

    protected void postOnce(Runnable runnable) {
        resetTimer();
        HangStateRunnable r = new HangStateRunnable(this, runnable);
        timer.schedule(r, 0L);
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The old timer is cancelled before it is replaced, so at most one timer from this view keeps
     * firing.
     */
    protected void resetTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new UiTimer();
    }

    protected SpannableStringBuilder buildTimeText(String timePre, int time) {
        LogUtil.logDebug(TAG, "timePre:" + timePre + "   time:" + time);
        long resetTime = time;
        LogUtil.logDebug(TAG, "resetTime:" + resetTime);
        String text = "距离" + timePre + "结束还有:  "
                + BaseHangFragment.formatDuration(resetTime);

        // index is the colon before the duration. Each span starts one past the previous boundary
        // and ends at the next unit word. For a text ending in ':  2天3小时5分钟', the spans cover '
        // 2', '3' and '5'.
        int index = text.indexOf(": ");
        int index2 = text.indexOf("天");
        int index3 = text.indexOf("小时");
        int index4 = text.indexOf("分钟");
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // a missing unit takes over the boundary of the previous one
        if (index2 != -1) {
            ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFF04B);
            builder.setSpan(span, index + 1, index2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            index2 = index;
        }
        if (index3 != -1) {
            ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFF04B);
            builder.setSpan(span, index2 + 1, index3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // With no hour unit, index3+2 below equals index2+1, so the minute span starts right
            // after the day or the colon. The minute unit must be present, because its index ends
            // the last span.
            index3 = index2 - 1;
        }

        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFF04B);
        builder.setSpan(span, index3 + 2, index4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
