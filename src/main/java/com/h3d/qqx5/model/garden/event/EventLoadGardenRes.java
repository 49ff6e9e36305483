/*
 * Returns a result code and the whole Garden, with its pots and flowers nested inside; garden
 * starts as an empty Garden rather than null.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.garden.data.Garden;

public class EventLoadGardenRes extends NetMessage {
	@ProtoField(number = 1)
	public int result;
	
	@ProtoField(number = 2)
	public Garden garden = new Garden();

	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_LOAD_GARDEN_RES;
	}

	@Override
	public String toString() {
		return "EventLoadGardenRes [result=" + result + ", garden=" + garden
				+ "]";
	}
}
