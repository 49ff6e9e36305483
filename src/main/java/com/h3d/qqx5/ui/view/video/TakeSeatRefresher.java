/*
 * Runs when the take-seat panel animation ends. It sets the left arrow background for the seat,
 * shows progress when the seat is not visible, and on pre-Honeycomb devices applies the final
 * margin by hand.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.utils.AnimationEndCallback;
import com.h3d.qqx5.utils.ApiLevelCheck;
import com.h3d.qqx5.utils.ViewSizer;

class TakeSeatRefresher implements AnimationEndCallback {
	final VideoroomFragment fragment;
	final int seatIndex;
	final int seatOffset;
	final boolean seatVisible;
	final int visibleMargin;

	TakeSeatRefresher(VideoroomFragment vFrag, int sIdx, int sOffset,
			boolean sVisible, int margin) {
		fragment = vFrag;
		seatIndex = sIdx;
		seatOffset = sOffset;
		seatVisible = sVisible;
		visibleMargin = margin;
	}

	@Override
	public void onAnimationEnd() {
		fragment.tv_left_arrow_area.setBackgroundDrawable(fragment.getSizedDrawable(seatIndex, seatOffset));
		fragment.showProgressIfPossible(!seatVisible);
		// Before Honeycomb, view animations move only the drawing, not the layout. The margin is
		// therefore set to its end value and the animation cleared, so the panel stays where the
		// animation left it.
		if (ApiLevelCheck.isPreHoneycomb()) {
			ViewSizer.setMargin(fragment.rl_take_seat_container, seatVisible ? visibleMargin : 0);
			fragment.rl_take_seat_container.clearAnimation();
		}
	}
}
