/*
 * Message 39998 whose only content is a room id, carried as field 1.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomIdEvent extends NetMessage{
	@ProtoField(number = 1)
	public int	roomId;
	

	@Override
	public int getMessageId() {
		return 39998;
	}
	
}
