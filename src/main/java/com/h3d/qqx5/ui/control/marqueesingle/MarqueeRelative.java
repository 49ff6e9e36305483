/*
 * Shows raffle broadcast records as a ticker. Each run pops the head of rollQueue, hands it to the
 * next of three stacked MarqueeText children in turn, and reposts itself every nextTextInterval ms
 * on the view's handler. sourceList holds the last list passed to setNoticeList. Whenever
 * rollQueue drains it is refilled from sourceList, so the records cycle until stopRoll clears both
 * lists. pauseRoll only sets a flag that makes the next run return without reposting, and
 * resumeRoll reposts with a delay shortened by the time already waited. The scheduled flag keeps
 * setNoticeList from posting a second loop while one is pending.
 */
package com.h3d.qqx5.ui.control.marqueesingle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.raffle.RaffleBroadcastRecord;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class MarqueeRelative extends FrameLayout implements Runnable {
    /** 同时滚动的文本数量 */
    public static int textCount = 3;
    /** 文本每滚动一次，到下次滚动之间等待的毫秒数 */
    public static int nextTextInterval = MarqueeText.ANIM_DURATION / (textCount - 1) + 200;

    public static int rollingCount = 0;
    public static int stopCount = 0;
    private static int totalNoticeCount = 0;

    private static final String TAG = "MarqueeRelative";
    /** 标识是否改变了状态 */
    private boolean statusChanged = false;

    /** 滚动的文本框列表 */
    private ArrayList<MarqueeText> textViews = new ArrayList<>();
    /** 下次显示的文本控件索引 */
    private int textIndex = 0;
    /** 是否已安排下一次滚动 */
    private boolean scheduled = false;

    // 广播队列，一轮广播后在还原队列
    private List<RaffleBroadcastRecord> rollQueue = new ArrayList<>();
    private List<RaffleBroadcastRecord> sourceList = new ArrayList<>();
    private boolean paused = false;
    private long pauseStartTime = 0;
    private long lastShowTime = 0;

    /**
     * When false, run pops nothing but still reposts while the queue is non-empty, so the timer
     * keeps ticking without showing text until enableRoll.
     */
    private boolean rollEnabled = true;

    public MarqueeRelative(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTextViews();
    }

    public MarqueeRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextViews();
    }

    public MarqueeRelative(Context context) {
        super(context);
        initTextViews();
    }

    // inflate textViews, add them to layout, add them to the list
    private void initTextViews() {
        // Inflates textCount (three) children, each of which must be a MarqueeText or the cast
        // throws; they overlap in the FrameLayout so consecutive texts can scroll at the same
        // time.
        for (int i = 0; i < textCount; i++) {
            View textView = inflate(getContext(), R.layout.just_text, null);
            addView(textView);
            textViews.add((MarqueeText) textView);
        }
    }

    public void setNoticeList(List<RaffleBroadcastRecord> list) {
        paused = false;
        // A null or empty list leaves the queue and source untouched and clears paused without
        // reposting, so a paused ticker stays idle until a later call posts.
        if (list == null || list.size() == 0) {
            return;
        }
        copyList(list, sourceList);
        // If records are still queued, the new list only replaces sourceList and is appended once
        // the current queue drains.
        if (rollQueue.isEmpty()) {
            copyList(sourceList, rollQueue);
            totalNoticeCount = list.size();
        }
        if (!scheduled && list.size() > 0) {
            LogUtil.logDebug(TAG, "post:");
            // Zero delay means the first record appears on the next handler pass rather than
            // synchronously inside this call.
            postDelayed(this, 0);
            scheduled = true;
        }
    }

    /**
     * Replaces dstList's contents with srcList's elements in order; the record objects are shared
     * between the lists, not copied.
     */
    public void copyList(List<RaffleBroadcastRecord> srcList, List<RaffleBroadcastRecord> dstList) {
        dstList.clear();
        for (int i = 0; i < srcList.size(); i++) {
            dstList.add(srcList.get(i));
        }
    }

    /**
     * Appends and does not clear; run calls it only when rollQueue is empty, so the result is one
     * fresh pass over sourceList.
     */
    public void restoreQueue() {
        for (int i = 0; i < sourceList.size(); i++) {
            rollQueue.add(sourceList.get(i));
        }
    }

    /**
     * Removing the pending callback and clearing both lists ends the loop; a later setNoticeList
     * starts again from the new list's first record.
     */
    public void stopRoll() {
        removeCallbacks(this);
        scheduled = false;
        if (rollQueue != null) {
            rollQueue.clear();
            totalNoticeCount = 0;
            stopCount = 0;
            setStatusChange(false);
        }
        if (sourceList != null) {
            sourceList.clear();
        }
    }

    /**
     * Does not remove the posted callback: the pending run sees paused, clears scheduled and stops
     * reposting. pauseStartTime feeds the delay computed in resumeRoll.
     */
    public void pauseRoll() {
        paused = true;
        pauseStartTime = System.currentTimeMillis();
        LogUtil.logDebug(TAG, "marqueeLife:pauseRollText:" + paused);
    }

    /**
     * Stopping here removes the posted runnable so the loop does not keep running after the view
     * leaves the window.
     */
    @Override protected void onDetachedFromWindow() {
        stopRoll();
        super.onDetachedFromWindow();
    }

    /**
     * Returns early unless paused. Example with the 3700 ms interval (7000 / (3 - 1) + 200): the
     * last text was shown 1000 ms before the pause and the view resumes 500 ms after it. elapsed
     * 500 < 3700 gives 3200, and subtracting 1000 gives a 2200 ms delay. A pause of 3700 ms or
     * more resumes at once.
     */
    public void resumeRoll() {
        LogUtil.logDebug(TAG, "marqueeLife:resumeRollText:" + paused);
        if (!paused) {
            return;
        }
        // Drops any run still pending so that only the post below remains.
        removeCallbacks(this);
        long intervalDelta = 0;
        long elapsed = System.currentTimeMillis() - pauseStartTime;
        if (elapsed < nextTextInterval) {
            intervalDelta = nextTextInterval - elapsed;

            if (lastShowTime != 0) {
                long lastShownElapsed = pauseStartTime - lastShowTime;
                // also account for the time between the last shown text and the pause
                if (lastShownElapsed > 0 && lastShownElapsed < nextTextInterval) {
                    intervalDelta -= lastShownElapsed;
                }
            }
        }
        // The subtraction above can push it below zero (elapsed 3000 with 1000 since the last text
        // gives -300), so it is clamped before posting.
        if (intervalDelta < 0) {
            intervalDelta = 0;
        }
        paused = false;
        postDelayed(this, intervalDelta);
        scheduled = true;
    }

    @Override public void destroyDrawingCache() {
        int tvCount = textViews.size();
        for (int i = 0; i < tvCount; i++) {
            MarqueeText textView = textViews.get(i);
            textView.clearAnimation();
            textView.destroyDrawingCache();
            textView.clearComposingText();
        }
        super.destroyDrawingCache();
    }

    public void enableRoll() {
        rollEnabled = true;
    }

    public void disableRoll() {
        rollEnabled = false;
    }

    public void setStatusChange(boolean changed) {
        statusChanged = changed;
    }

    public boolean getStatusChange() {
        return statusChanged;
    }

    /**
     * Called on the UI thread through postDelayed; when paused, the loop ends here and only
     * resumeRoll restarts it.
     */
    @Override public synchronized void run() {
        if (paused || rollQueue == null) {
            scheduled = false;
            return;
        }
        if (rollQueue.size() > 0 && rollEnabled) {
            RaffleBroadcastRecord reward = rollQueue.remove(0);
            // Round-robin over the children: textIndex 0, 1, 2, 3 picks views 0, 1, 2, 0, so a
            // view is reused only after the other two have started.
            MarqueeText textView = textViews.get(textIndex++ % textCount);
            lastShowTime = System.currentTimeMillis();
            textView.showText(TextFormatUtil.highlightReward(reward));
            // 队列发送完毕，还原
            if (rollQueue.size() == 0) {
                // Refilling right after the last pop keeps rollQueue.size() > 0 below, so the loop
                // never ends on its own.
                restoreQueue();
            }
            LogUtil.logDebug(TAG, "marqueeLife:post:" + textView.getText()
                    + "  NEXT_TEXT_CD:" + nextTextInterval);
        }
        LogUtil.logDebug(TAG, "marqueeLife: NEXT_TEXT_CD:" + nextTextInterval);
        // Keeps textIndex far from int overflow; reducing it modulo textCount leaves the next
        // chosen view unchanged.
        if (textIndex > Integer.MAX_VALUE / 4) {
            textIndex = textIndex % textCount;
        }
        // Reposting only while not paused means a pauseRoll that lands during this run stops the
        // loop here.
        if (rollQueue.size() > 0 && !paused) {
            postDelayed(this, nextTextInterval);
            scheduled = true;
        } else {
            scheduled = false;
        }
    }
}
