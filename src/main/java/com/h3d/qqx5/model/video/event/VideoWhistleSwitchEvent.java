package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Turns the whistle (horn) on or off for the room.
 */
public class VideoWhistleSwitchEvent extends Message2 {
	@ProtoField(number = 1)
	public boolean enabled;

	@Override
	public int getMessageId() {
		return 54613;
	}
}
