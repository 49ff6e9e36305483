/*
 * Pull-to-refresh handler that reloads the room list for the current subtype by id, passing true.
 * With no currentRoomInfo it does nothing.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.ui.control.RefreshView;
import com.h3d.qqx5.ui.control.RefreshViewListener;

/**
 * 刷新时更新列表
 * 
 */
class RoomRefreshListener implements RefreshViewListener {
	
	final VideoRoomSomeTypeAllListFragment fragment;
	
	RoomRefreshListener(VideoRoomSomeTypeAllListFragment fragment) {
		this.fragment=fragment;
	}
	
	@Override
	public void onRefreshViewAction(RefreshView view) {
		if (fragment.currentRoomInfo != null) {
			fragment.adapter.loadRoomsBySubType(fragment.currentRoomInfo.id, true);
		}
	}
	
}
