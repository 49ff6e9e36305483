/*
 * Reply message carrying only a result code, which defaults to STATUS_OK (0).
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventRedEnvelopeActivityRes extends NetMessage {
	
	public static final int STATUS_OK = 0;

	@ProtoField(number = 1)
	public int result = STATUS_OK;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_ACTIVITY_RES;
	}
}
