/*
 * Touch listener that returns true for every event, so the attached view's own touch handling,
 * such as list scrolling, never runs.
 */
package com.h3d.qqx5.ui.redbag.card;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final RedBagCardAsync owner;

    ConsumeTouchListener(RedBagCardAsync redbagcardasync) {
       this.owner = redbagcardasync;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
