/*
 * Checks a gift animation against the owner's gifStartTime. If at least giftDuration ms have
 * passed, a combo gift plays the nameplate-out animation, whose NameplateOutEndListener calls
 * endCurrentGif, while a non-combo gift calls endCurrentGif at once. An early run is logged as an
 * error and the owner's rescheduleRun is called instead.
 */
package com.h3d.qqx5.ui.control;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.h3d.qqx5.R;
import com.h3d.qqx5.utils.LogUtil;

class GifPlayFinishRunnable implements Runnable {

	public GifPlayFinishRunnable(ShowSendGiftRelative owner,int duration,boolean hasCombo)
	{
		super();
		this.owner = owner;
		this.hasCombo = false;
		this.giftDuration = duration;
		this.hasCombo = hasCombo;
	}

	public void run()
	{
		boolean isEnd = false;

		long now = System.currentTimeMillis();

		// For example, started at 1000, duration 3000 and run at 3900: 2900 < 3000, so the run is
		// treated as early.
		if (now - owner.gifStartTime >= giftDuration)
		{
			isEnd = true;
		}


		LogUtil.logDebug("ShowSendGiftRelative",
				"[debugGiftGif] --- GifPlayFinishRunnable (run) isEnd:" + isEnd);

		if (isEnd)
		{
			if (hasCombo)
			{
				Animation translateAnimation = AnimationUtils.loadAnimation(
						owner.getContext(), R.drawable.send_gift_nameplate_out);
				translateAnimation.setAnimationListener(new NameplateOutEndListener(this));
				owner.comboNameplate.startAnimation(translateAnimation);

			} else
			{
				LogUtil.logDebug("ShowSendGiftRelative",
						"[debugGiftGif] --- --- 普通动画   gif end ...end all...");
				owner.endCurrentGif();
			}

		} else 
		{
			LogUtil.logError("ShowSendGiftRelative",
					"GifPlayFinishRunnable (run) : isEnd false : 动画异常提前结束...");

			owner.rescheduleRun();
		}

	}

	private boolean hasCombo;
	final ShowSendGiftRelative owner;
	private int giftDuration;
}
