package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Garden load request. It has no fields, so only the message id is sent.
 */
public class EventLoadGardenReq extends Message2 {

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_LOAD_GARDEN_REQ;
	}

}
