package com.h3d.qqx5.ui.control.video;

import android.view.animation.Animation;

/**
 * Set on the inner shine animation by playShineAnimation. When the shine has run its course it
 * tells the listener, which may be null.
 */
class CalendarLayoutTask implements Animation.AnimationListener {
    final VideoRoomLotteryPrizeItemShine shine;
    final ShineListener listener;

    CalendarLayoutTask(VideoRoomLotteryPrizeItemShine shineSelf, ShineListener l) {
        shine = shineSelf;
        listener = l;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (listener != null) {
            listener.onShineStart();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
