/*
 * Wraps another click listener so the activity's forceLeave flag is true only while the wrapped
 * handler runs.
 */
package com.h3d.qqx5.ui.view;

import android.view.View;

class ClickGuardListener implements View.OnClickListener {
    final MainFragmentActivity activity;
    final View.OnClickListener listener;

    ClickGuardListener(MainFragmentActivity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Set before delegating so code reached from the handler sees forceLeave as true, and
        // cleared right after it returns.
        this.activity.forceLeave = true;
        this.listener.onClick(v);
        this.activity.forceLeave = false;
    }
}
