/*
 * Delayed task that hides the shine only if delayMs has elapsed since the controller's latest
 * shineStartTime, so a restarted shine outlives older tasks.
 */
package com.h3d.qqx5.ui.view.video;

class ShineHideTask implements Runnable
{

	final ProgressBarController owner;

	public ShineHideTask(ProgressBarController progressBarController, int delayMs)
	{
		owner = progressBarController;
		this.delayMs = delayMs;
	}

	@Override
	public void run()
	{
		if ((System.currentTimeMillis() - owner.shineStartTime) >= delayMs)
		{
			owner.hideShine();
		}
	}

	private int delayMs;
}
