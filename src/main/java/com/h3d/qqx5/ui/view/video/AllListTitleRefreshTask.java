package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.ui.menu.EntryPoint;

class AllListTitleRefreshTask extends ResultTask<String>
{

	final VideoRoomAllListFragment fragment;

	AllListTitleRefreshTask(VideoRoomAllListFragment videoRoomAllListFragment, Object obj)
	{
		super(obj);
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void run()
	{
		// Shows the title bar twice, both times with a null click listener. Only the second call
		// sets title mode 1. argument must be non-null.
		fragment.getSwitcher().setTopBackButton(null, true, argument.toString())
				.setTitleImage(argument.toString(), R.drawable.title_dreamall).setBottomMode(EntryPoint.VIDEOROOMENTRA);
		fragment.getSwitcher().setTopBackButton(null, true, argument.toString()).setBottomTab(1, argument.toString())
				.setBottomMode(EntryPoint.VIDEOROOMENTRA).setTitleImage(argument.toString(), R.drawable.title_dreamall);
	}
}
