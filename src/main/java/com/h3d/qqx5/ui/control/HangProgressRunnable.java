/*
 * Advances one tick of a DanceStateView hang segment. Unless checkHangInfo returns true, it reacts
 * to the current progress, then calls countDown and raises segmentHangProgress by one.
 */
package com.h3d.qqx5.ui.control;

import android.view.View;

import com.h3d.qqx5.model.h.hang.HangState;
import com.h3d.qqx5.utils.LogUtil;

class HangProgressRunnable implements Runnable
{
	final DanceStateView view;
	
	HangProgressRunnable(DanceStateView view)
	{
		this.view = view;
	}

	@Override
	public void run()
	{
		if (view.checkHangInfo())
		{
			return;
		}
		
		LogUtil.logDebug("DanceStateView", " danceHangInfo.hang_progress:" + view.hangInfo.segmentHangProgress);
		
		// On multiples of 5, the offset from timeThresholds[1] picks the event. With a threshold
		// of 60, tick 60 shows the finished image, ticks 65, 70 and 75 show the suspended settling
		// state, and other multiples only count down.
		if (view.hangInfo.segmentHangProgress % 5 == 0)
		{
			int caseFix = view.hangInfo.segmentHangProgress - view.timeThresholds[1];
			LogUtil.logDebug("DanceStateView", "caseFix:" + caseFix);
			switch (caseFix)
			{
				case 0:// 舞毕
				{
					view.accomplishedImage.setVisibility(View.VISIBLE);
					view.accomplishedImage.startAnimation(view.getAccomplishedAnimation());
				}
				break;
				case 5:
				case 10:
				case 15:
				{
					view.showSuspended();
					view.state = HangState.HS_HangInProgress;
					view.middleText.setText("结算中......");
				}
				break;
			}
		}
		else
		{
			// On ticks that are not multiples of 5, a view left suspended, not started or ended
			// returns to the dance display with its combo reset.
			if (view.state == HangState.HS_HangSuspended || view.state == HangState.HS_HangNotStart || view.state == HangState.HS_HangEnd)
			{
				LogUtil.logDebug("DanceStateView", "success showDance:" + view.state.value);
				view.showDance(view.hangInfo);
				
				view.resetCombo();
			}
			view.state = HangState.HS_HangInProgress;
		}
		view.countDown();
		view.hangInfo.segmentHangProgress += 1;
	}

}
