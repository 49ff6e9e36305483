/*
 * Completion callback for entering a room from the all-list. After a successful switch, it reads
 * the clicked room's anchor level, status and pending sync flag from the fragment's roomList and
 * stores the level in the video module. It then either opens the room by quality or first shows a
 * clear-quality tip.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;

class RoomEnterCallback extends RoomSwitchCallback
{

	final VideoRoomIdItemClickListener listener;
	final int position;

	RoomEnterCallback(VideoRoomIdItemClickListener videoroomidlistener, int pos)
	{
		super();
		listener = videoroomidlistener;
		position = pos;
	}

	@Override
	public void onSwitchSucceeded()
	{
		// The entry is read at the click position in roomList, so the list must still hold that
		// room when the switch succeeds.
		int state = listener.fragment.roomList.get(position).getAnchorLevel();
		int status = listener.fragment.roomList.get(position).getStatus();
		boolean hasPendingSyncState = listener.fragment.roomList.get(position)
				.hasPendingSyncState();
		listener.fragment.videoModule.setRoomValue(state);
		if (listener.fragment.isFirstVisit() && status == RoomStatus.VRS_Playing.swigValue() && !hasPendingSyncState)
		{
			// On a first visit to a playing room with no pending sync, anchor levels 1 to 3 get
			// the tip first, and every other level opens straight away.
			if (state != 1
					&& state != 2
					&& state != 3)
			{
				listener.fragment.openRoomByQuality(listener.fragment.roomAdapter, position);
				return;
			}
			listener.fragment.showClearQualityTip(listener.fragment.roomAdapter, position);
		}
		else
		{
			listener.fragment.openRoomByQuality(listener.fragment.roomAdapter, position);
		}
	}
}
