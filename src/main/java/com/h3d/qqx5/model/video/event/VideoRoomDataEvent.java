/*
 * Message 39790 wrapping one VideoRoomPlayerData2 object as field 1; that class defines its
 * contents.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.VideoRoomPlayerData2;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomDataEvent extends NetMessage{
	@ProtoField(number = 1)
	public VideoRoomPlayerData2	m_room_info;
	@Override
	public int getMessageId() {
		return 39790;
	}

}
