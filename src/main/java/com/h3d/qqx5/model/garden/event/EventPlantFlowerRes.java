/*
 * Answers a plant request with a result code and the flower type id it concerns.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventPlantFlowerRes extends NetMessage {
	/**
	 * Plays the role that the result field has in the other replies, under a different name.
	 */
	@ProtoField(number = 1)
	public int resCode;
	
	@ProtoField(number = 2)
	public int flowerTypeId;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_PLANT_FLOWER_RES;
	}

	@Override
	public String toString() {
		return "EventPlantFlowerRes [res_code=" + resCode
				+ ", flower_type_id=" + flowerTypeId + "]";
	}
	
}
