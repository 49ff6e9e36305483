/*
 * Asks to clear the flower pot at potIndex; the no-argument constructor leaves potIndex at 0.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventClearFlowerPotReq extends NetMessage {
	@ProtoField(number = 1)
	public int 	potIndex;

	public EventClearFlowerPotReq() {
	}

	public EventClearFlowerPotReq(int idx){
		this.potIndex = idx;
	}
	
	@Override
	public int getMessageId() {
		// The matching reply class uses the next code.
		return GardenEventCodes.CMD_CLEAR_FLOWER_POT_REQ;
	}

}
