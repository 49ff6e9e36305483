package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Carries only a room id, as an int.
 */
public class VideoRoomIdEvent extends Message2{
	@ProtoField(number = 1)
	public int	roomId;
	

	@Override
	public int getMessageId() {
		return 39998;
	}
	
}
