/*
 * Sleeps 5000 ms off the UI thread, then posts a HideCheckTask to the UI thread through the
 * fragment's switcher, which decides what to hide.
 */
package com.h3d.qqx5.ui.view.video;

import android.os.SystemClock;

class DelayedHideThread extends Thread {
    final VideoroomFragment fragment;

    DelayedHideThread(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SystemClock.sleep(5000L);
        fragment.getSwitcher().runOnUiThread(new HideCheckTask(this));
    }
}
