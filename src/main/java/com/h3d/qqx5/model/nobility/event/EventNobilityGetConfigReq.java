/*
 * Empty request message, identified by REQ_GET_CONFIG, that asks for the nobility configuration.
 */
package com.h3d.qqx5.model.nobility.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventNobilityGetConfigReq extends NetMessage{

	@Override
	public int getMessageId() {
		return EventNobilityIds.REQ_GET_CONFIG;
	}

}
