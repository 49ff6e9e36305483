/*
 * Runs on the UI thread after DelayedHideThread's 5000 ms wait and hides controls only after 5000
 * ms without activity.
 */
package com.h3d.qqx5.ui.view.video;

class HideCheckTask implements Runnable {
    final DelayedHideThread thread;

    HideCheckTask(DelayedHideThread delayedHideThread) {
        this.thread = delayedHideThread;
    }

    @Override
    public void run() {
        // If lastActiveTime was set 3000 ms ago, the difference is 3000, below 5000, and both
        // hides are skipped.
        if ((System.currentTimeMillis() - thread.fragment.lastActiveTime >= 5000L)) {
            if (thread.fragment.isAutoScroll) {
                thread.fragment.hideTitleAndButtom();
            }
            // The two checks are independent, so both hides can run in one pass.
            if (thread.fragment.controlsHidden) {
                thread.fragment.hideLanControls();
            }
        }
    }
}
