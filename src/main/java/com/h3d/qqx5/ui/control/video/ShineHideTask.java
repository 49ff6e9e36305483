/*
 * Runnable that the shine view posts while its animation plays. When it runs, it hides the
 * question icon, clears the view background and, if a listener was given, reports the shine end.
 */
package com.h3d.qqx5.ui.control.video;

import android.view.View;

class ShineHideTask implements Runnable {
    final VideoRoomLotteryPrizeItemShine shine;
    final ShineListener listener;

    ShineHideTask(VideoRoomLotteryPrizeItemShine shineSelf, ShineListener l) {
        shine = shineSelf;
        listener = l;
    }

    @Override
    public void run() {
        shine.questionIcon.setVisibility(View.GONE);
        shine.setBackgroundDrawable(null);
        if (listener != null) {
            listener.onShineEnd();
        }
    }
}
