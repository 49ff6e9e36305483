/*
 * Request with no fields, so the message id alone makes the query.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventQueryReturnCardInfoReq extends NetMessage {

	@Override
	public int getMessageId() {
		return EventIds.EVENT_QUERY_RETURN_CARD_INFO_REQ;
	}

}
