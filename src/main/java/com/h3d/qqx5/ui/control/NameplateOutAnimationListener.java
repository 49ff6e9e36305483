/*
 * Handles the end of the nameplate-out animation started by NameplateOutRunnable. The combo
 * nameplate is hidden only when the owner has no pending gifts.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;
import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

   class NameplateOutAnimationListener implements Animation.AnimationListener 
{

	    NameplateOutAnimationListener(NameplateOutRunnable nameplateOutRunnable)
		{
			super();
			runnable = nameplateOutRunnable;
		}

		public void onAnimationEnd(Animation animation)
		{
			LogUtil.logDebug("ShowSendGiftRelative",
					"[debugGiftGif] --- ---低级礼物 铭牌动画 nameplateAnimOut end ..end all...endGifBySetViewGone");
			if (!runnable.owner.hasPendingGifts())
			{
				LogUtil.logDebug("ShowSendGiftRelative",
						"[debugGiftGif] 低级礼物 :  后续无礼物 isMove = false !");
				runnable.owner.comboNameplate.setVisibility(View.GONE);
			}
			// Runs whether or not gifts remain, so the owner always gets its next scheduled step.
			runnable.owner.rescheduleRun();
		}

		public void onAnimationRepeat(Animation animation)
		{
		}

		public void onAnimationStart(Animation animation)
		{
		}

		final NameplateOutRunnable runnable;
}
