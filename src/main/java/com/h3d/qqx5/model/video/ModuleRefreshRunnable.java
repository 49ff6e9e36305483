package com.h3d.qqx5.model.video;

class ModuleRefreshRunnable implements Runnable
{
	final VideoModule module;

	ModuleRefreshRunnable(VideoModule videoModule)
	{
		module = videoModule;
	}

	@Override
	public void run()
	{
        // videoRenderer is read when this runs, not when it is built. It must be non-null at that
        // time.
        module.videoRenderer.startPlayLive();
	}
}
