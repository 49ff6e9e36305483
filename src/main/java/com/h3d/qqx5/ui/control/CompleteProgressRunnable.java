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
		// Sets the experience bar to 100, the same effect as FinishProgressRunnable.
		layout.expProgress.setProgress(100);
	}
}
