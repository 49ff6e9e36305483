package com.h3d.qqx5.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch on the overlay, so nothing below it can be clicked while it shows.
 */
class OverlayTouchListener implements View.OnTouchListener {
	final AdjustHeightDialogUtil owner;

	OverlayTouchListener(AdjustHeightDialogUtil adjustHeightDialogUtil) {
		owner = adjustHeightDialogUtil;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
