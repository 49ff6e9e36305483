/*
 * Click handler that enters a video room. When the room id is non-zero and the fragment has an
 * activity, it runs EnterRoomAsync with that id and a VideoRoomSwitchCallback.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;

import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

class VideoJoinClickListener implements View.OnClickListener{
	
	final VideoRoomInfoBean room;
	final BaseVideoFragment fragment;
	
	VideoJoinClickListener(BaseVideoFragment fragment, VideoRoomInfoBean room){
		this.fragment = fragment;
		this.room = room;
	}

	@Override
	public void onClick(View v) {
		MainFragmentActivity activity = fragment.getSwitcher();
		// A room id of 0 makes the click do nothing.
		if (room.getRoomId() != 0 && activity != null) {
			new EnterRoomAsync(activity, false, new VideoRoomSwitchCallback(this)).execute(room.getRoomId());
		}
	}
}
