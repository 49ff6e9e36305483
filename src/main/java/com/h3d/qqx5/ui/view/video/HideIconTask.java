/*
 * Runnable that hides a given icon, setting its tag to false and its visibility to GONE, only when
 * 2000 ms have passed since the fragment's controlsVisibleTime, the icon is VISIBLE and the middle
 * view is not being touched.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ImageView;

class HideIconTask implements Runnable {
    final VideoroomFragment fragment;
    final ImageView icon;

    HideIconTask(VideoroomFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.icon = imageView;
    }

    @Override
    public void run() {
        if ((System.currentTimeMillis() - fragment.controlsVisibleTime >= 2000L)
                && (icon.getVisibility() == View.VISIBLE)
                && (!fragment.fl_video_middle_view.touching)) {
            icon.setTag(Boolean.valueOf(false));
            icon.setVisibility(View.GONE);
        }
    }
}
