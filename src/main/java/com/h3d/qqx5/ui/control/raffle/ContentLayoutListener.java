/*
 * After the next global layout, unregisters itself and selects position 0 of the content's prize
 * grid, so the reset happens only once.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.view.ViewTreeObserver;

class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final RaffleContentView content;

	ContentLayoutListener(RaffleContentView content) {
		this.content = content;
	}

	@Override
	public void onGlobalLayout() {
		content.prizeGrid.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		content.prizeGrid.setSelection(0);
	}
}
