/*
 * Runs one tick of the lead-in before a dance segment. Ticks 0 to 2 show the ready image, and
 * ticks from 3 up to timeThresholds[0] show the go image. Each image starts its animation once, on
 * the first tick of its phase.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;

import com.h3d.qqx5.utils.LogUtil;

class LeadDanceRunnable implements Runnable
{
	final DanceStateView view;
	
	LeadDanceRunnable(DanceStateView view)
	{
		this.view = view;
	}
	
	public void run()
	{
		if (view.checkHangInfo())
		{
			return;
		}
		LogUtil.logDebug("DanceStateView", "leadDance:" + view.hangInfo.segmentHangProgress);
		// Animation
		if (view.hangInfo.segmentHangProgress < 3)
		{
			view.readyImage.setVisibility(View.VISIBLE);
			view.goImage.clearAnimation();
			view.goImage.setVisibility(View.INVISIBLE);
			if (view.hangInfo.segmentHangProgress == 0)
			{
				view.readyImage.startAnimation(view.createComboAnimation(1.1f));
			}
		}
		else if (view.hangInfo.segmentHangProgress < view.timeThresholds[0])
		{
			view.readyImage.clearAnimation();
			view.readyImage.setVisibility(View.INVISIBLE);
			view.goImage.setVisibility(View.VISIBLE);
			if (view.hangInfo.segmentHangProgress == 3)
			{
				view.goImage.startAnimation(view.createComboAnimation(1.1f));
			}
		}
		else
		{
			// At timeThresholds[0] the lead-in ends; the return skips countDown and the increment,
			// so progress stays at the threshold.
			view.finishCombo();
			return;
		}
		view.countDown();
		view.hangInfo.segmentHangProgress += 1;
	}

}
