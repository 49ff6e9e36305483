package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * A dream box appears in the room.
 */
public class DreamBoxEvent extends NetMessage {
	@ProtoField(number = 1)
	public long boxId;

	@Override
	public int getMessageId() {
		return 61229;
	}
}
