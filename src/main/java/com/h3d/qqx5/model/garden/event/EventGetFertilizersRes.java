/*
 * Returns a result code, the fertilizer list and one CDN prefix string for the whole reply.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.garden.data.GardenFertilizer;

import java.util.ArrayList;

public class EventGetFertilizersRes extends NetMessage {
	@ProtoField(number = 1)
	public int result;

	/**
	 * Starts as an empty list rather than null.
	 */
	@ProtoField(number = 2)
	public ArrayList<GardenFertilizer> fertilizers = new ArrayList<GardenFertilizer>();
	
	/**
	 * Sent once for the whole list, not in each GardenFertilizer, which carries its own iconUrl.
	 */
	@ProtoField(number = 3)
	public String cdnUrlPrefix;
	
	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_GET_FERTILIZERS_RES;
	}

	@Override
	public String toString() {
		return "EventGetFertilizersRes [result=" + result + ", fertilizers="
				+ fertilizers + ", cdn_url_prefix=" + cdnUrlPrefix + "]";
	}
	
}
