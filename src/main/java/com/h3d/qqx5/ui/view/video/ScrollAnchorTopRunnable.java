/*
 * Runnable that scrolls the ranking fragment's anchor ScrollView to its top edge when run;
 * fullScroll with FOCUS_UP jumps straight there rather than paging.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.ScrollView;

class ScrollAnchorTopRunnable implements Runnable {
    final RankingDisplayFragment fragment;

    ScrollAnchorTopRunnable(RankingDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.sv_rankingdisplay_anchor.fullScroll(ScrollView.FOCUS_UP);
    }
}
