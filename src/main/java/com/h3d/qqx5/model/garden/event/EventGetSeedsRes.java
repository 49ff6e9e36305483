/*
 * Returns a result code, the available seeds as GardenFlower entries and one CDN prefix string for
 * the whole list.
 */
package com.h3d.qqx5.model.garden.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.garden.data.GardenFlower;

import java.util.ArrayList;

public class EventGetSeedsRes extends NetMessage {
	@ProtoField(number = 1)
	public int result;
	
	/**
	 * Starts as an empty list rather than null; each seed reuses the GardenFlower type.
	 */
	@ProtoField(number = 2)
	public ArrayList<GardenFlower> seeds = new ArrayList<GardenFlower>();
	
	@ProtoField(number = 3)
	public String cdnUrlPrefix;
	
	@Override
	public int getMessageId() {
		return GardenEventCodes.CMD_GET_SEEDS_RES;
	}

	@Override
	public String toString() {
		return "EventGetSeedsRes [result=" + result + ", seeds=" + seeds
				+ ", cdn_url_prefix=" + cdnUrlPrefix + "]";
	}

}
