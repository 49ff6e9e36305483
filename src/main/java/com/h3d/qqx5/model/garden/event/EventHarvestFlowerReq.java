/*
 * Carries a pot index and a harvestAll flag; the two-argument constructor sets both, while the
 * empty one leaves 0 and false.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventHarvestFlowerReq extends NetMessage {
	@ProtoField(number = 1)
	public int potIndex;
	
	@ProtoField(number = 2)
	public boolean harvestAll;

	public EventHarvestFlowerReq() {
	}

	public EventHarvestFlowerReq(int index, boolean isAll){
		this.potIndex = index;
		this.harvestAll = isAll;
	}
	
	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_HARVEST_FLOWER_REQ;
	}

	
}
