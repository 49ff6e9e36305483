/*
 * Message 61172 pairing a room id with a count and a type code, all ints, as fields 1 to 3.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomCountEvent extends NetMessage {
	@ProtoField(number=1)
	public int roomId;
	@ProtoField(number=2)
	public int count;
	@ProtoField(number=3)
	public int type;
	
	@Override
	public int getMessageId() {
		return 61172;
	}
	

}
