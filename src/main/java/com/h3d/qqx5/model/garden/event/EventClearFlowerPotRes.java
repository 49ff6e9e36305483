/*
 * Answers a clear-pot request with a result code and the index of the pot the reply refers to.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventClearFlowerPotRes extends NetMessage {
	@ProtoField(number = 1)
	public int result;
	
	@ProtoField(number = 2)
	public int potIndex;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_CLEAR_FLOWER_POT_RES;
	}

	@Override
	public String toString() {
		return "EventClearFlowerPotRes [result=" + result + ", pot_index="
				+ potIndex + "]";
	}

	
}
