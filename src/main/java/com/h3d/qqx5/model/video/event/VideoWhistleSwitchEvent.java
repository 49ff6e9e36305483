package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Turns the whistle (horn) on or off for the room.
 */
public class VideoWhistleSwitchEvent extends NetMessage {
	@ProtoField(number = 1)
	public boolean enabled;

	@Override
	public int getMessageId() {
		return 54613;
	}
}
