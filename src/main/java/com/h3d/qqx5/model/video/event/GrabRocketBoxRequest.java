package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Asks to grab a dream (rocket) box; BoxGrabResult answers it.
 */
public class GrabRocketBoxRequest extends NetMessage {
	@ProtoField(number = 1)
	public long boxId;

	@Override
	public int getMessageId() {
		return 61225;
	}
}
