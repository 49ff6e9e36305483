/*
 * Pull-to-refresh handler for the anchor nest list that asks the fragment's adapter to reload
 * rooms for the current filter, passing true and the browse-all user action event.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.common.stat.UserActionEvent;
import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.ui.control.RefreshViewListener;

class AnchorNestRefreshListener implements RefreshViewListener
{

	final VideoRoomAnchorNestListFragment fragment;

	AnchorNestRefreshListener(VideoRoomAnchorNestListFragment videoRoomAnchorNestListFragment)
	{
		fragment = videoRoomAnchorNestListFragment;
	}

	@Override
	public void onRefreshViewAction(RefreshView v)
	{
		fragment.adapter
				.loadRoomsByType(fragment.roomFilter, true, UserActionEvent.video_browse_all);
	}
}
