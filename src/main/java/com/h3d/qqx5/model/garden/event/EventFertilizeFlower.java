/*
 * Requests that fertilizer type fertilizerId be applied to the pot at potIndex; there is only the
 * default constructor, so both fields are set directly.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventFertilizeFlower extends NetMessage {
	@ProtoField(number = 1)
	public int potIndex;

	@ProtoField(number = 2)
	public int fertilizerId;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_FERTILIZE_FLOWER_REQ;
	}

	@Override
	public String toString() {
		return "EventFertilizeFlower [pot_idx=" + potIndex
				+ ", fertilizer_id=" + fertilizerId + "]";
	}
	
	
}
