/*
 * Counts the fully transparent pixels in a ScratchCardView's layer and reports their share to its
 * listener. Pixels are copied into the view's reused buffer while holding the bitmap's lock. The
 * copy uses bitmapWidth and bitmapHeight, so the layer must have that size. A 300 by 100 layer
 * with 7,500 zero pixels reports 0.25.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.graphics.Bitmap;
import android.util.Log;

import com.h3d.qqx5.utils.LogUtil;

/**
 * 描述：计算擦去百分比的任务
 */

class ScratchPercentTask implements Runnable {
    final ScratchCardView view;

    ScratchPercentTask(ScratchCardView view) {
        this.view = view;
    }

    @Override
    public void run() {
        final Bitmap bitmap = view.scratchBitmap;
        // With no layer, as after detach, nothing is counted or reported.
        if (bitmap == null) {
            return;
        }
        synchronized (bitmap) {
            if (view.pixels == null) {
                view.pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            }
            bitmap.getPixels(view.pixels, 0, view.bitmapWidth, 0, 0, view.bitmapWidth, view.bitmapHeight);
        }
        int size = view.pixels.length;
        int zeroCount = 0;


        for (int i = 0; i < size; i++) {
            if (view.pixels[i] == 0) {
                zeroCount++;
            }
        }

        Log.d("percent", "onPercetageChange:" + String.valueOf(view.percentageListener));
        if (view.percentageListener != null) {
            double percent = (double) zeroCount / size;
            view.percentageListener.onPercentageChanged(percent);
            LogUtil.logOutput("百分比:" + percent * 100);
        }
    }
}
