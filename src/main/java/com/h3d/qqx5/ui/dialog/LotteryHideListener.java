/*
 * Last stage of the lottery reveal. When the cover's fade-out starts, it begins a per-second
 * red-packet countdown toward the dialog's endTime. When the fade-out ends, it removes the cover
 * from layout and sets animationFinished on the dialog.
 */
package com.h3d.qqx5.ui.dialog;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.utils.LogUtil;

import java.util.Date;

class LotteryHideListener extends LotteryAnimListener {

	final LotteryFrameListener frameListener;

	LotteryHideListener(LotteryFrameListener frameListener) {
		super(frameListener.revealListener.dialog);
		this.frameListener = frameListener;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		frameListener.revealListener.dialog.coverView.setVisibility(View.GONE);
		frameListener.revealListener.dialog.coverImage.setVisibility(View.GONE);
		frameListener.revealListener.dialog.animationFinished = true;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Reuses the dialog's timer when one exists; onConfirm nulls it, so a later run creates a
		// new one.
		if (frameListener.revealListener.dialog.animTimer == null) {
			frameListener.revealListener.dialog.animTimer = new UiTimer();
		}
		
		Date date = new Date();
        // endTime must be set by setInfo or onResult before this point. For example, an end time
        // 30 400 ms away yields a 30-second countdown.
        long time = frameListener.revealListener.dialog.endTime.getTime() - date.getTime();
        
		LogUtil.logDebug("修改数据", "LotteryStatueChange ---msg ===========等待隐藏底部文本的时间：" + time);
		frameListener.revealListener.dialog.animTimer.schedulePeriodic(new RedPacketCountdown(frameListener.revealListener.dialog, frameListener.revealListener.dialog.countdownText, time / 1000), 0,1000);
	}

}
