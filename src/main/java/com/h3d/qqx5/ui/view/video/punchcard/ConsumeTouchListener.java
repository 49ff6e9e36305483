/*
 * Touch listener that returns true for every event, so each touch counts as handled by the view it
 * is attached to.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener
{
    final LayoutAdjustRunnable parent;
    
    ConsumeTouchListener(final LayoutAdjustRunnable parent) {
        this.parent = parent;
    }
    
    public boolean onTouch(final View v, final MotionEvent event) {
        return true;
    }
}
