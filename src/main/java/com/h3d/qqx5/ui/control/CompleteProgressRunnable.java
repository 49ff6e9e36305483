package com.h3d.qqx5.ui.control;

class CompleteProgressRunnable implements Runnable
{	
	final AnchorAndPlayerInfoLinearLayout layout;
	
	CompleteProgressRunnable(AnchorAndPlayerInfoLinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public void run()
	{
		// Sets the charm bar to 100, the same effect as FinishProgressRunnable.
		layout.charmValueBar.setProgress(100);
	}
}
