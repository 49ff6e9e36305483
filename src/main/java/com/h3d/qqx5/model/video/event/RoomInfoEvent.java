package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * An anchor's room info; result 0 means the info is valid.
 */
public class RoomInfoEvent extends NetMessage {
	@ProtoField(number = 1)
	public int result;
	@ProtoField(number = 2)
	public VideoRoomInfo info;

	@Override
	public int getMessageId() {
		return 37302;
	}
}
