/*
 * Answers a watering request with a result code and the pot index, named potIdx here rather than
 * potIndex as in the request.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventWaterPotRes extends NetMessage {
	@ProtoField(number = 1)
	public int result; 
	
	@ProtoField(number = 2)
	public int potIdx;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_WATER_POT_RES;
	}

	@Override
	public String toString() {
		return "EventWaterPotRes [result=" + result 
				+ ", pot_idx=" + potIdx + "]";
	}
	
}
