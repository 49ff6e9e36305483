/*
 * Sets the anchor level bar to the card's currentValue as a percent of maxValue;
 * ZoneProgressUpdater applies the same ratio to the bottle bar.
 */
package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.model.video.skin.AnchorCardData;

class TimerProgressUpdater implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	final AnchorCardData info;
	
	TimerProgressUpdater(AnchorAndPlayerInfoLinearLayout layout, AnchorCardData info)
	{
		this.layout = layout;
		this.info = info;
	}

	@Override
	public void run()
	{
		// currentValue as a percent of maxValue, e.g. 50 of 200 gives 25.
		layout.anchorLevelBar.setProgress((int) (info.currentValue * 100.0f / info.maxValue));
	}

}
