/*
 * Server notice with a text message and a boxed Integer code, which may be null, under the
 * SERVER_NOTICE id.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ServerNoticeEvent extends NetMessage {
	@Override
	public int getMessageId() {
		return VideoEventIds.SERVER_NOTICE;
	}
	
	@ProtoField(number = 1)
	public String message;
	
	@ProtoField(number = 2)
	public Integer code;
}
