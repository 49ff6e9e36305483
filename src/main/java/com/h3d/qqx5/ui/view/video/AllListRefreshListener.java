/*
 * Pull-to-refresh handler that reloads whichever tab the fragment has selected, passing false and
 * the browse type the fragment maps that tab to.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.ui.control.RefreshViewListener;

class AllListRefreshListener implements RefreshViewListener
{

	final VideoRoomAllListFragment fragment;

	AllListRefreshListener(VideoRoomAllListFragment videoRoomAllListFragment)
	{
		fragment = videoRoomAllListFragment;
	}

	@Override
	public void onRefreshViewAction(RefreshView v)
	{
		fragment.loadTab(fragment.selectedTab, false, fragment.tabToBrowseType(fragment.selectedTab));
	}
}
