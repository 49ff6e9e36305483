/*
 * Asks to water the pot at potIndex; the one-argument constructor sets it, the empty one leaves it
 * 0.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventWaterPotReq extends NetMessage {

	@ProtoField(number = 1)
	public int potIndex;

	public EventWaterPotReq() {
	}

	public EventWaterPotReq(int idx){
		potIndex = idx;
	}
	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_WATER_POT_REQ;
	}

}
