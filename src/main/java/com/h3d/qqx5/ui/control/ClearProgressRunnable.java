package com.h3d.qqx5.ui.control;

class ClearProgressRunnable implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	
	ClearProgressRunnable(AnchorAndPlayerInfoLinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void run()
	{
		// Sets the anchor level bar to 100, matching TimerProgressUpdater's percent scale.
		layout.anchorLevelBar.setProgress(100);
	}

}
