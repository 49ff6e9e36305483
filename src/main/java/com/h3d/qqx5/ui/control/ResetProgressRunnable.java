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
		// Sets the wealth bar to 100, the same scale the percent updaters use.
		layout.playerWealthBar.setProgress(100);
	}
}
