/*
 * Answers a harvest request, echoing potIndex and harvestAll alongside the result code, a harvest
 * count and the experience gained.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventHarvestFlowerRes extends NetMessage {
	@ProtoField(number = 1)
	public int potIndex;
	
	@ProtoField(number = 2)
	public int result;
	
	@ProtoField(number = 3)
	public boolean harvestAll;
	
	@ProtoField(number = 4)
	public int harvestCnt;
	
	@ProtoField(number = 5)
	public int increasedExp;

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_HARVEST_FLOWER_RES;
	}

	/**
	 * Unlike the other replies here, potIndex is field 1 and result is field 2.
	 */
	@Override
	public String toString() {
		return "EventHarvestFlowerRes [pot_index=" + potIndex + ", result="
				+ result + ", harvest_all=" + harvestAll + ", harvest_cnt="
				+ harvestCnt + ", increased_exp=" + increasedExp + "]";
	}
	
	
}
