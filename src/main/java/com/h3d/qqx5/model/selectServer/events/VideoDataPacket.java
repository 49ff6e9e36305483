/*
 * Wraps an integer type tag and a raw byte payload under the VIDEO_DATA_PACKET id; isValid always
 * returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoDataPacket extends NetMessage {
	@Override
	public int getMessageId() {
		return VideoEventIds.VIDEO_DATA_PACKET;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	@ProtoField(number = 1)
	public int   type;
	
	@ProtoField(number = 2)
	public byte[] payload;
}
