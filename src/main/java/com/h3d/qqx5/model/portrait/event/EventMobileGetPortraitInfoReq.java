/*
 * Asks for the portrait info of one pstid, sent under EVENT_GET_PORTRAIT_INFO_REQ.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventMobileGetPortraitInfoReq extends NetMessage {
	@ProtoField(number = 1)
	public long pstid = 0;

	@Override
	public int getMessageId() {
		return com.h3d.qqx5.model.portrait.event.EventIds.EVENT_GET_PORTRAIT_INFO_REQ;
	}
}
