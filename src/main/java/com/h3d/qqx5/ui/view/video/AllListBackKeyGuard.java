package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class AllListBackKeyGuard extends BooleanActionAdapter
{

	final VideoRoomAllListFragment fragment;

	AllListBackKeyGuard(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		super();
		fragment = videoRoomAllListFragment;
	}

	@Override
	public boolean isAllowed()
	{
		// Always reports not allowed, whatever the logging mode.
		return false;
	}

	@Override
	public boolean isEnabled()
	{
		boolean flag;
		// With verbose logging off, the back key shows the exit menu and reports enabled. With it
		// on, nothing happens.
		if (!AppConstants.verboseLogging)
		{
			fragment.showExitMenu();
			flag = true;
		}
		else
		{
			flag = false;
		}
		return flag;
	}
}
