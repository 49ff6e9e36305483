/*
 * Touch listener that hides the fragment's input panel on every touch, then returns false so the
 * touched view still handles the event itself.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchListener implements View.OnTouchListener {
    final VideoroomFragment fragment;

    ChatTouchListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.hideInputPanel();
        return false;
    }
}
