package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ResultTask;
import com.h3d.qqx5.ui.menu.EntryPoint;

class AllListTitleTask extends ResultTask<String>
{

	final VideoRoomAllListFragment fragment;

	AllListTitleTask(VideoRoomAllListFragment videoRoomAllListFragment, Object obj)
	{
		super(obj);
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void run()
	{
		// argument must be non-null. Its text is passed as the title, as the title mode 1 text and
		// as the title image text.
		fragment.getSwitcher().setTopBackButton(fragment.getClickListener(), true, argument.toString())
				.setBottomTab(1, argument.toString()).setBottomMode(EntryPoint.VIDEOROOMENTRA).setTitleImage(argument.toString(),
						R.drawable.title_dreamall);
	}
}
