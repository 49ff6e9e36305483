/*
 * Runnable that scrolls the ranking fragment's fans ScrollView fully back to its top whenever it
 * runs.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.ScrollView;

class ScrollFansTopRunnable implements Runnable {
    final RankingDisplayFragment fragment;

    ScrollFansTopRunnable(RankingDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.sv_rankingdisplay_fans.fullScroll(ScrollView.FOCUS_UP);
    }
}
