/*
 * Field-less request for the player's garden, identified only by CMD_LOAD_GARDEN_REQ.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventLoadGardenReq extends NetMessage {

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_LOAD_GARDEN_REQ;
	}

}
