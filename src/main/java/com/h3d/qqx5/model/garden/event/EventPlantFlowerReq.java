/*
 * Requests planting flowerTypeId in pot potIdx, with isOneKey as a further flag; there is only the
 * default constructor, so fields are set directly.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventPlantFlowerReq extends NetMessage {

	@ProtoField(number = 1)
	public int potIdx;

	@ProtoField(number = 2)
	public int flowerTypeId;

	@ProtoField(number = 3)
	public boolean isOneKey;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_PLANT_FLOWER_REQ;
	}

	@Override
	public String toString() {
		// Prints as EventPlantFlower, without the Req suffix.
		return "EventPlantFlower [pot_idx=" + potIdx + ", flower_type_id="
				+ flowerTypeId + ", is_one_key=" + isOneKey + "]";
	}

	
}
