/*
 * Delayed check that hides the gift pool only when at least 5000 ms have passed since
 * lastShowTime, the take-seat area is not visible, and the pool is still visible.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;

class GiftPoolAutoHideTask implements Runnable
{

	final ProgressBarController owner;

	GiftPoolAutoHideTask(ProgressBarController progressBarController)
	{
		owner = progressBarController;
	}

	@Override
	public void run()
	{
		if(System.currentTimeMillis() - owner.lastShowTime  >= 5000L && !owner.isTakeSeatVisible() && owner.giftPoolContainer.getVisibility() == View.VISIBLE)
			owner.hideGiftPool();
	}
}
