/*
 * Field-less request for the fertilizer list, identified only by CMD_GET_FERTILIZERS_REQ.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventGetFertilizersReq extends NetMessage {

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_GET_FERTILIZERS_REQ;
	}

}
