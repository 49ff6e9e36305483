package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Seed list request. It has no fields, so only the message id is sent.
 */
public class EventGetSeedsReq extends Message2 {

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_GET_SEEDS_REQ;
	}

}
