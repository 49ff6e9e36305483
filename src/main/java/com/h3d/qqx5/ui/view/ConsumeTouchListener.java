/*
 * Swallows every touch on the view it is attached to, so nothing under that view receives touch
 * events.
 */
package com.h3d.qqx5.ui.view;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final MainFragmentActivity activity;

    ConsumeTouchListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks each event as handled, whatever its action.
        return true;
    }
}
