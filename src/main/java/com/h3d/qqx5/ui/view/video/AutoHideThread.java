/*
 * Sleeps 2000 ms off the UI thread, then posts an AutoHideTask to the UI thread through the
 * fragment's switcher.
 */
package com.h3d.qqx5.ui.view.video;

import android.os.SystemClock;

class AutoHideThread extends Thread {
    final VideoroomFragment fragment;

    AutoHideThread(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SystemClock.sleep(2000L);
        fragment.getSwitcher().runOnUiThread(new AutoHideTask(this));
    }
}
