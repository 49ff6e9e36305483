/*
 * Touch listener that returns true for every event, so the event counts as consumed and the view's
 * own touch handling never runs.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final VideoroomFragment fragment;

    ConsumeTouchListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
