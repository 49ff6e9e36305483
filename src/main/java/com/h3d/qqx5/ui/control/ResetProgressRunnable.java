package com.h3d.qqx5.ui.control;

class ResetProgressRunnable implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	
	ResetProgressRunnable(AnchorAndPlayerInfoLinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void run()
	{
		// Sets the guard bar to 100, the same scale the percent updaters use.
		layout.guardProgress.setProgress(100);
	}
}
