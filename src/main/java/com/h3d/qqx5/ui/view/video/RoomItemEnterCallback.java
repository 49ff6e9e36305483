/*
 * Room-switch callback for a tapped room in the list. After a successful switch, it decides
 * whether to show the clear-quality tip or open the room directly. It reads the anchor level,
 * status and pending-sync flag of the room at position.
 */
package com.h3d.qqx5.ui.view.video;

import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.ui.tasks.RoomSwitchCallback;

class RoomItemEnterCallback extends RoomSwitchCallback{
	
	final VideoRoomItemClickListener outer;
	final int position;
	
	RoomItemEnterCallback(VideoRoomItemClickListener videoRoomItemClickListener, int position) {
		this.outer = videoRoomItemClickListener;
		this.position = position;
	}

	@Override
	public void onSwitchSucceeded() {
		// roomList is read at the click position, so the list must not have changed between the
		// click and this callback.
		int videoType = outer.fragment.roomList.get(position).getAnchorLevel();
		int roomStatus = outer.fragment.roomList.get(position).getStatus();
		boolean isNotRemind = outer.fragment.roomList.get(position).hasPendingSyncState();
	
		outer.fragment.videoModule.setRoomValue(videoType);
		
		// The tip is shown only on a first visit to a playing room with no pending sync, and only
		// for anchor levels 1 to 3. Example: first visit, playing, level 2 gives the tip, while
		// level 4 opens the room.
		if (outer.fragment.isFirstVisit() && roomStatus == RoomStatus.VRS_Playing.swigValue()
				&& isNotRemind == false) {
			if (videoType == 1 || videoType == 2 || videoType== 3) {
				outer.fragment.showClearQualityTip(outer.fragment.adapter, position);
				
			} else {
				outer.fragment.openRoomByQuality(outer.fragment.adapter, position);
			}

		} else {
			outer.fragment.openRoomByQuality(outer.fragment.adapter, position);
		}
	}
}
