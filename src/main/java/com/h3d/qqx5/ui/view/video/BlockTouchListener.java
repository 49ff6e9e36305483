/*
 * Touch listener that consumes every touch while the fragment's chatInputMuted flag is true and
 * lets touches through while it is false.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.MotionEvent;
import android.view.View;

class BlockTouchListener implements View.OnTouchListener {
    final VideoroomFragment fragment;

    BlockTouchListener(VideoroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return fragment.chatInputMuted;
    }
}
