/*
 * Runnable that scrolls the given horizontal scroll view back to its origin, with both x and y set
 * to 0. The fragment reference is stored alongside it.
 */
package com.h3d.qqx5.ui.view.video;

import android.widget.HorizontalScrollView;

class ScrollResetTask implements Runnable {
    final VideoroomFragment fragment;
    final HorizontalScrollView scrollView;

    ScrollResetTask(VideoroomFragment vFrag, HorizontalScrollView bView) {
        fragment = vFrag;
        scrollView = bView;
    }

    @Override
    public void run() {

        scrollView.scrollTo(0, 0);
    }
}
