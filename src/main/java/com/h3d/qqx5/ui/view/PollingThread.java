/*
 * Background loop that refreshes the activity service at most once per interval while running
 * stays true.
 */
package com.h3d.qqx5.ui.view;

import com.h3d.qqx5.model.activity.ActivityModel;

/**
 * 独立循环线程，自动刷新活动数据，每隔5分钟刷新一次
 * 
 */
class PollingThread extends Thread {
    final HallUIFragment fragment;

    /**
     * 上次刷新时间
     */
    private long                lastRefreshTime = 0;

    /**
     * Cleared from another thread to stop the loop. The loop only sees the change after its
     * current sleep ends.
     */
    public volatile boolean     running         = true;

    private final int intervalMs;

    PollingThread(HallUIFragment contextFragment) {
        fragment = contextFragment;
        intervalMs = 5 * 60 * 1000;
    }

    @Override
    public void run() {
        long sleepTime;
        try {
            while (running) {
                long curTime = System.currentTimeMillis();
                // lastRefreshTime starts at 0, so the first pass always refreshes; after that,
                // more than five minutes must have passed.
                if (curTime - lastRefreshTime > intervalMs) {
                    lastRefreshTime = curTime;
                    fragment.getService(ActivityModel.class).refresh();
                }

                // Waking every 150 s against a strict 300 s check means a refresh happens at 0 s
                // and 450 s, on every third wake-up.
                sleepTime = 150000L;
                Thread.sleep(sleepTime);
            }

        } catch (InterruptedException e) {
            // An interrupt ends the thread for good after printing the stack trace.
            e.printStackTrace();
        }
    }
}
