/*
 * Runnable that checks whether the award panel can reach the screen bottom below the middle line.
 * If the middle line's screen y plus the header, footer and extra heights fits within the screen
 * height, the panel is stretched to end at the bottom. Otherwise the panel wraps its content, and
 * the main scroll view gets a listener that lets touches through.
 */
package com.h3d.qqx5.ui.view.video.punchcard;

import android.widget.LinearLayout;

import com.h3d.qqx5.utils.DensityUtil;

class PanelHeightRunnable implements Runnable {
    final PunchCardFragment fragment;
    final int headerHeight;
    final int footerHeight;
    final int extraHeight;

    PanelHeightRunnable(final PunchCardFragment fragment, final int headerHeight, final int footerHeight, final int extraHeight) {
        this.fragment = fragment;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.extraHeight = extraHeight;
    }

    public void run() {
        final int[] middleLineLoc = new int[2];
        this.fragment.v_punchcard_middleline.getLocationOnScreen(middleLineLoc);
        // Example: y 1000 plus heights 300, 200 and 100 gives 1600, which fits a 1920 screen, so
        // the panel height becomes 920.
        if (middleLineLoc[1] + this.headerHeight + this.footerHeight + this.extraHeight <= DensityUtil.screenHeight) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.fragment.rl_punchcard_award.getLayoutParams();
            params.height = DensityUtil.screenHeight - middleLineLoc[1];
            this.fragment.rl_punchcard_award.setLayoutParams(params);
        }
        else {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.fragment.rl_punchcard_award.getLayoutParams();
            // -2 is LayoutParams.WRAP_CONTENT, so the panel takes its content's height when the
            // stretched layout would not fit.
            params.height = -2;
            this.fragment.rl_punchcard_award.setLayoutParams(params);
            this.fragment.sl_punchcard_main.setOnTouchListener(new PassThroughTouchListener(this));
        }
    }
}
