/*
 * Touch listener for the loading overlay that consumes every event, so views beneath it receive no
 * touches.
 */
package com.h3d.qqx5.utils;

import android.view.MotionEvent;
import android.view.View;

class BlockTouchListener implements View.OnTouchListener {
	final AlertDialogUtil owner;
	
	BlockTouchListener(AlertDialogUtil alertDialogUtil) {
		owner = alertDialogUtil;
	}

	@Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
