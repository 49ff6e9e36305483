/*
 * Handles taps on a room list item. It reads the room id from the item's id text and enters that
 * room with an EnterRoomAsync. RoomItemEnterCallback receives the tapped position and finishes the
 * flow after the switch.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

class VideoRoomItemClickListener implements AdapterView.OnItemClickListener {
	final VideoRoomSomeTypeAllListFragment fragment;
	
	VideoRoomItemClickListener(VideoRoomSomeTypeAllListFragment fragment) {
		this.fragment=fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
		TextView TvId=(TextView)view.findViewById(R.id.tv_videoroomId_item);
		String roomId=TvId.getText().toString();

		// The id is taken as all text after the "ID: " marker. Example: "Room ID: 1234" gives
		// "1234".
		int start=roomId.indexOf("ID: ");
		MainFragmentActivity ac=fragment.getSwitcher();
		// Nothing happens when the marker is absent or when the fragment has no switcher activity.
		if(start!=-1&&ac!=null){
			roomId=roomId.substring(start+"ID: ".length(), roomId.length());
			
			EnterRoomAsync enter=new EnterRoomAsync(ac, false, new RoomItemEnterCallback(this, position));
			// Integer.valueOf throws NumberFormatException if the text after the marker is not a
			// plain integer.
			fragment.enterRoom(Integer.valueOf(roomId),enter);
		}
	}
}
