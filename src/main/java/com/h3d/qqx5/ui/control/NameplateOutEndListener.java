/*
 * Listener for the combo nameplate-out animation started by GifPlayFinishRunnable. When it ends,
 * it calls endCurrentGif on that runnable's owner, so the gift finishes only after the nameplate
 * has left.
 */
package com.h3d.qqx5.ui.control;

import android.view.animation.Animation;

import com.h3d.qqx5.utils.LogUtil;

    class NameplateOutEndListener implements Animation.AnimationListener{

		public void onAnimationEnd(Animation animation)
		{
			LogUtil.logDebug("ShowSendGiftRelative",
					"[debugGiftGif] --- --- 铭牌动画 nameplateAnimOut end ..end all...endGifBySetViewGone");
			runnable.owner.endCurrentGif();
		}

		public void onAnimationRepeat(Animation animation)
		{
		}

		public void onAnimationStart(Animation animation)
		{
		}

		NameplateOutEndListener(GifPlayFinishRunnable runnable)
		{
			super();
			this.runnable = runnable;
		}

		final GifPlayFinishRunnable runnable;
}
