package com.h3d.qqx5.ui.control;

import com.h3d.qqx5.model.video.skin.AnchorCardData;

class ZoneProgressUpdater implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	final AnchorCardData info;
	
	ZoneProgressUpdater(AnchorAndPlayerInfoLinearLayout layout, AnchorCardData info)
	{
		this.layout = layout;
		this.info = info;
	}

	@Override
	public void run()
	{
		// currentValue as a percent of maxValue. 7 of 9 gives 77, because the cast truncates 77.7.
		layout.anchorLevelBottleBar.setProgress((int) (info.currentValue * 100.0f / info.maxValue));
	}

}
