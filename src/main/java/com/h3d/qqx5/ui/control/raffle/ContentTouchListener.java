/*
 * Attached on behalf of a RaffleContentView; because onTouch returns false, each event goes on to
 * the touched view's own onTouchEvent.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that never consumes the event.
 */
class ContentTouchListener implements View.OnTouchListener {

	private final RaffleContentView content;

	ContentTouchListener(RaffleContentView content) {
		this.content = content;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
