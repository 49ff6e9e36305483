/*
 * Runs one tick of a scoring segment in a DanceStateView. Progress at or past timeThresholds[1]
 * schedules the end, and progress below timeThresholds[0] resets the combo; neither branch counts
 * down or advances progress.
 */
package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.utils.LogUtil;

class SegmentScoreRunnable implements Runnable
{
	final DanceStateView view;
	
	SegmentScoreRunnable(DanceStateView view)
	{
		this.view = view;
	}
	
	public void run()
	{
		if (view.checkHangInfo())
		{
			return;
		}

		if (view.hangInfo.segmentHangProgress >= view.timeThresholds[1])
		{
			view.scheduleEnd();
		}
		else if (view.hangInfo.segmentHangProgress < view.timeThresholds[0])
		{
			view.resetCombo();
		}
		else
		{
			if (view.hangInfo.segmentHangProgress % 5 == 0)
			{
				// Every fifth tick shows the next table score: tick 15 gives index 2, which shows
				// the third score and a combo count of 3. Indexes beyond the table are skipped.
				int index = view.hangInfo.segmentHangProgress/5 - 1;
				if (index < view.comboScoreTable.length)
				{
					LogUtil.logDebug("DanceStateView", "printScore:" + view.comboScoreTable[index]);
					view.comboScoreView.setText(view.comboScoreTable[index]);
					view.perfectImage.startAnimation(view.createComboAnimation(1.3f));
					view.comboArea.startAnimation(view.createComboAnimation(1.1f));
					view.comboScoreView.startAnimation(view.createComboAnimation(1.1f));
					view.comboCountView.setText(index + 1);
				}
			}
			LogUtil.logDebug("DanceStateView", "danceHangInfo.rest_hang_time:" + view.hangInfo.restHangTime + "    danceHangInfo.segment_hang_progress:" + view.hangInfo.segmentHangProgress);
			view.countDown();
			view.hangInfo.segmentHangProgress += 1;
		}
	}
	
}
