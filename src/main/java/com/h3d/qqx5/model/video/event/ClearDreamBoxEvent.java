package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * The dream box of the room is gone.
 */
public class ClearDreamBoxEvent extends NetMessage {
	@ProtoField(number = 1)
	public long boxId;

	@Override
	public int getMessageId() {
		return 61224;
	}
}
