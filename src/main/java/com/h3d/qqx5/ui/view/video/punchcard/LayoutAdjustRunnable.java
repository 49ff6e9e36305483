/*
 * Runnable that sets the award panel's height to the distance from the middle line's on-screen top
 * to the screen bottom, less the dip3 dimension. It then makes the main scroll view consume all
 * touches through ConsumeTouchListener. It reads the fragment's view fields directly, so it must
 * run after layout has placed the middle line on screen.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.widget.LinearLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.DensityUtil;

class LayoutAdjustRunnable implements Runnable {
    final PunchCardFragment fragment;

    LayoutAdjustRunnable(PunchCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        final int[] middleLineLoc = new int[2];
        this.fragment.v_punchcard_middleline.getLocationOnScreen(middleLineLoc);
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.fragment.rl_punchcard_award.getLayoutParams();
        // Example: with a screen height of 1920, the middle line at y 1200 and dip3 resolving to 9
        // px, the height is 711.
        params.height = DensityUtil.screenHeight - middleLineLoc[1] - DensityUtil.getDimensionSafe(this.fragment.getApp(), R.dimen.dip3);
        this.fragment.rl_punchcard_award.setLayoutParams(params);
        this.fragment.sl_punchcard_main.setOnTouchListener(new ConsumeTouchListener(this));
    }
}
