package com.h3d.qqx5.model.nobility.event;

import com.h3d.qqx5.framework.net.Message2;

/**
 * The request has no body, and the message id alone asks for the config.
 */
public class EventNobilityGetConfigReq extends Message2{

	@Override
	public int getMessageId() {
		return EventNobilityIds.REQ_GET_CONFIG;
	}

}
