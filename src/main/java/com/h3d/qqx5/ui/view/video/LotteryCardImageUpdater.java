/*
 * Swaps the lottery view's arrow images, loading each through DrawableHelper under the view's
 * uiName. Steps one and two set the left arrow to its disabled image and then its pressed image,
 * and steps three and four do the same for the right arrow.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.ui.view.FourStepCallback;

/**
 * 更新图片资源
 * 
 */
class LotteryCardImageUpdater implements FourStepCallback {
    
    LotteryCardImageUpdater(VideoRoomLotteryView lotteryView) {
        this.lotteryView = lotteryView;
    }

    final VideoRoomLotteryView lotteryView;

    /**
     * Each step replaces the image outright, so an arrow keeps whichever of its two steps ran
     * last.
     */
    @Override
    public void onStepOne() {
        lotteryView.leftArrowView.setImageDrawable(DrawableHelper.getDrawable(lotteryView.uiName, R.drawable.btn_videoroomcard_huizhangiconz_disable));
    }

    @Override
    public void onStepTwo() {
        lotteryView.leftArrowView.setImageDrawable(DrawableHelper.getDrawable(lotteryView.uiName, R.drawable.btn_videoroomcard_huizhangiconz_press));
    }

    @Override
    public void onStepThree() {
        lotteryView.rightArrowView.setImageDrawable(DrawableHelper.getDrawable(lotteryView.uiName, R.drawable.btn_videoroomcard_huizhangicony_disable));
    }

    @Override
    public void onStepFour() {
        lotteryView.rightArrowView.setImageDrawable(DrawableHelper.getDrawable(lotteryView.uiName, R.drawable.btn_videoroomcard_huizhangicony_press));
    }

}
