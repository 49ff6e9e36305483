/*
 * Reacts to a prize slot's shine: when the shine reports its start, the shine view is hidden and
 * the result view is shown in its place. Only a listener built with animate set goes on to show
 * the stage's result buttons and stage content, and then closes the loading overlay.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

import com.h3d.qqx5.ui.control.video.ShineListener;
import com.h3d.qqx5.ui.control.video.VideoRoomLotteryPrizeItemShine;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 闪烁完成后，显示背景框
 * 
 */
class LotteryShineFinishListener implements ShineListener {

    final VideoRoomLotteryView lotteryView;
    final VideoRoomLotteryPrizeItemShine shine;
    final View resultView;
    final boolean animate;
    final LotteryStage stage;
    
    LotteryShineFinishListener(VideoRoomLotteryView lotteryView, VideoRoomLotteryPrizeItemShine shine, View resultView, boolean animate, LotteryStage stage) {
        this.lotteryView = lotteryView;
        this.shine = shine;
        this.resultView = resultView;
        this.animate = animate;
        this.stage = stage;
    }

    @Override
    public void onShineStart() {
        LogUtil.logOutput("onShineFinished");
        this.shine.setVisibility(View.INVISIBLE);
        this.resultView.setVisibility(View.VISIBLE);
        
        // LotteryShineStartTask sets animate only for the first of its five slots, so a multi draw
        // shows the buttons and the multi-draw container once rather than five times.
        if (this.animate) {
            this.lotteryView.showResultButtons(this.stage);
            
            // For LOTTERY_INIT only the result buttons are shown, with no extra content.
            if (this.stage == LotteryStage.LOTTERY_RESULT_MULTI) {
                this.lotteryView.showLianchouContainer();
            }
            else if (this.stage == LotteryStage.LOTTERY_RESULT_ONE) {
                this.lotteryView.showResultPrize();
            }
            
            LogUtil.logDebug("VideoRoomLotteryView", "(onShineFinished) : before cancel loading!");
            AlertDialogUtil.getInstance().hideLoadingOverlay();
        }
    }

    @Override
    public void onShineEnd() {

    }

}
