/*
 * Rereads screen size from the context's display metrics into DensityUtil's static fields. While
 * height is less than width, it posts itself again after 30 ms and repeats until the reading shows
 * height at least width.
 */
package com.h3d.qqx5.utils;

import android.content.Context;

import com.h3d.qqx5.framework.ui.MainThreadPoster;

final class DensityRefresher implements Runnable {

    final Context context;

    DensityRefresher(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        DensityUtil.screenHeight = DensityUtil.getDisplayMetrics(context).heightPixels;
        DensityUtil.screenWidth = DensityUtil.getDisplayMetrics(context).widthPixels;
        // There is no retry limit: it keeps reposting as long as the condition holds.
        if (DensityUtil.screenHeight < DensityUtil.screenWidth) {
            LogUtil.logDebug(DensityUtil.TAG,
                    "width:" + DensityUtil.screenWidth + "   heigth:" + DensityUtil.screenHeight);
            MainThreadPoster.getInstance().postDelayed(30, this);
        }
    }

}
