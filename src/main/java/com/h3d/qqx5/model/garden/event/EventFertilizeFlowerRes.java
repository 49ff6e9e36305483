/*
 * Answers a fertilize request with a result code, the pot, fertilizer and flower ids, and the
 * gains in experience, level and amity.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventFertilizeFlowerRes extends NetMessage {
	@ProtoField(number = 1)
	public int result;
	
	@ProtoField(number = 2)
	public int flowerpotId;

	@ProtoField(number = 3)
	public int increaseExp;
	
	@ProtoField(number = 4)
	public int increaseLv;

	@ProtoField(number = 5)
	public int increaseAmity;
	
	@ProtoField(number = 6)
	public int fertId;
	
	@ProtoField(number = 7)
	public int flowerId;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_FERTILIZE_FLOWER_RES;
	}

	@Override
	public String toString() {
		// The result field is printed under the label error_code, so log searches must use that
		// label.
		return "EventFertilizeFlowerRes [error_code=" + result
				+ ", flowerpot_id=" + flowerpotId + ", increase_exp="
				+ increaseExp + ", increase_lv=" + increaseLv
				+ ", increase_amity=" + increaseAmity + ", fert_id=" + fertId
				+ ", flower_id=" + flowerId + "]";
	}
	
}
