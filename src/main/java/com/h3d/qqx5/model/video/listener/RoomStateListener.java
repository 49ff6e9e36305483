package com.h3d.qqx5.model.video.listener;

import com.h3d.qqx5.videoroom.TimeOfDay;

/**
 * Told when the player count of the room is refreshed.
 */
public interface RoomStateListener {

	void onRoomInfoChanged(TimeOfDay time);
}
