package com.h3d.qqx5.model.video;

class ModuleUpdateTask implements Runnable
{

	ModuleUpdateTask(VideoModule videoModule)
	{
		module = videoModule;
	}

	final VideoModule module;

	@Override
	public void run()
	{
		// notifyListenerUpdate runs on whatever thread executes this task.
		module.notifyListenerUpdate();
	}

}
