package com.h3d.qqx5.ui.view;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.h3d.qqx5.utils.LogUtil;

/**
 * Detects the soft keyboard from layout changes and mirrors the result into the activity's touch
 * pass-through flag and touch filter. It compares the root view's height with the layout's height
 * on each global layout pass, and acts only when that gap changes.
 */
class SoftInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainFragmentActivity activity;
    final RelativeLayout layout;
    /**
     * The last height gap seen, starting at 0. Layout passes with an unchanged gap are skipped.
     */
    private int lastHeight;

    SoftInputLayoutListener(MainFragmentActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
        this.lastHeight = 0;
    }

    @Override
    public void onGlobalLayout() {
        // The part of the root view that the layout does not fill. For example, a 1920-pixel root
        // with a 1200-pixel layout gives a gap of 720.
        int rootInvisibleHeight = this.layout.getRootView().getHeight() - this.layout.getHeight();
        if (this.lastHeight != rootInvisibleHeight) {
            this.lastHeight = rootInvisibleHeight;
            LogUtil.logDebug("MainFragmentActivity", "init: is soft input visible:" + rootInvisibleHeight);
            // a large height difference means the soft keyboard covers part of the window
            if (rootInvisibleHeight > 100) {
                LogUtil.logDebug("MainFragmentActivity", "init: is soft input visible:" + true);
                this.activity.touchPassThrough = true;
            } else {
                LogUtil.logDebug("MainFragmentActivity", "init: is soft input visible:" + false);
                this.activity.touchPassThrough = false;
            }
            // The touch filter may not exist yet, so the flag is still stored and only applied to
            // the filter once one is present.
            if (this.activity.touchFilter != null) {
                this.activity.touchFilter.setActive(this.activity.touchPassThrough);
            }
            LogUtil.logDebug("MainFragmentActivity", " show input:" + this.activity.touchPassThrough + "....." + System.currentTimeMillis());
        }
    }
}
