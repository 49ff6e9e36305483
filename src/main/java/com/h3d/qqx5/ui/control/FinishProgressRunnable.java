package com.h3d.qqx5.ui.control;

class FinishProgressRunnable implements Runnable
{
	final AnchorAndPlayerInfoLinearLayout layout;
	
	FinishProgressRunnable(AnchorAndPlayerInfoLinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void run()
	{
		// Sets the charm bar to 100, the same effect as CompleteProgressRunnable.
		layout.charmValueBar.setProgress(100);
	}
}
