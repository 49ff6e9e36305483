/*
 * Touch listener that returns false for every event, so touches are not consumed and the view's
 * own handling, such as scrolling, still runs.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.view.MotionEvent;
import android.view.View;

class PassThroughTouchListener implements View.OnTouchListener
{
    final PanelHeightRunnable parent;
    
    PassThroughTouchListener(final PanelHeightRunnable parent) {
        this.parent = parent;
    }
    
    public boolean onTouch(final View v, final MotionEvent event) {
        return false;
    }
}
