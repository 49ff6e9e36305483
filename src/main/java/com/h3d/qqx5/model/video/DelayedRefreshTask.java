/*
 * Runnable that switches module.videoRenderer to no-video mode with module.getMoney, reading both
 * when it runs.
 */
package com.h3d.qqx5.model.video;

class DelayedRefreshTask implements Runnable
{

	DelayedRefreshTask(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void run()
	{
		module.videoRenderer.switchNoVideoMode(module.getMoney);
	}

}
