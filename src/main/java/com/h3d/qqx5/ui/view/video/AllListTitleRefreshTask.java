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
		// sets title mode 1. result must be non-null.
		fragment.getSwitcher().showTitleBar(null, true, result.toString())
				.setTitleImage(result.toString(), R.drawable.title_dreamall).setEntryPoint(EntryPoint.VIDEOROOMENTRA);
		fragment.getSwitcher().showTitleBar(null, true, result.toString()).setTitleMode(1, result.toString())
				.setEntryPoint(EntryPoint.VIDEOROOMENTRA).setTitleImage(result.toString(), R.drawable.title_dreamall);
	}
}
