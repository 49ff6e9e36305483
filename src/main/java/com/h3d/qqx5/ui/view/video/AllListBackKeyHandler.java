/*
 * Back-key check for the all-list fragment that clears its selected tab as a side effect, then
 * returns the base adapter's answer.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.view.BooleanActionAdapter;

class AllListBackKeyHandler extends BooleanActionAdapter
{

	final VideoRoomAllListFragment fragment;

	AllListBackKeyHandler(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		super();
		fragment = videoRoomAllListFragment;
	}

	@Override
	public boolean isEnabled()
	{
		fragment.resetSelectedTab();
		return super.isEnabled();
	}
}
