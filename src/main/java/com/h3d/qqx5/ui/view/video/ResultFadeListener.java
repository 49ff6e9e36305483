package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.view.animation.Animation;

/**
 * The faded-out view does not keep its end state, so it is hidden when the fade ends.
 */
class ResultFadeListener implements Animation.AnimationListener {

    final VideoRoomLotteryView lotteryView;
    final View outView;

    ResultFadeListener(VideoRoomLotteryView lotteryView, View outView) {
        this.lotteryView = lotteryView;
        this.outView = outView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        outView.setVisibility(View.GONE);
    }

}
