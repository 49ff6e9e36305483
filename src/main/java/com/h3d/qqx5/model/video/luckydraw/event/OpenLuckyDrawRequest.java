package com.h3d.qqx5.model.video.luckydraw.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Opens the lucky draw window of a room; LuckyDrawRoomEvent answers it.
 */
public class OpenLuckyDrawRequest extends NetMessage {
	@ProtoField(number = 1)
	public int index;

	@Override
	public int getMessageId() {
		return 41394;
	}
}
