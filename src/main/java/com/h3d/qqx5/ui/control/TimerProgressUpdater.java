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
		// hangCurrent as a percent of hangTotal, e.g. 50 of 200 gives 25.
		layout.hangProgress.setProgress((int) (info.hangCurrent * 100.0f / info.hangTotal));
	}

}
