/*
 * Describes a flower, both as a seed entry in EventGetSeedsRes and as the plant inside a
 * GardenFlowerPot, with its type, watering count, growth state, output, icon and timing values.
 */
package com.h3d.qqx5.model.garden.data;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Each field is an int or String that stays 0 or null until set, so an unset iconUrl prints as
 * null.
 */
public class GardenFlower {
	@ProtoField(number = 1)
	public String name;
	
	@ProtoField(number = 2)
	public int typeId;
	
	@ProtoField(number = 3)
	public int waterCnt;
	
	@ProtoField(number = 4)
	public int curState;

	@ProtoField(number = 5)
	public int output;
	
	@ProtoField(number = 6)
	public int outputRemain;

	@ProtoField(number = 7)
	public String iconUrl;
	
	@ProtoField(number = 8)
	public int minGardenLevel;
	
	@ProtoField(number = 9)
	public int ownNumber;

	@ProtoField(number = 10)
	public int matureTime;

	@ProtoField(number = 11)
	public int toNextStateTime;
	
	
	@Override
	public String toString() {
		return "GardenFlower [name=" + name + ", type_id=" + typeId
				+ ", water_cnt=" + waterCnt + ", cur_state=" + curState
				+ ", output=" + output + ", output_remain=" + outputRemain
				+ ", icon_url=" + iconUrl + ", min_garden_level="
				+ minGardenLevel + ", own_number=" + ownNumber
				+ ", mature_time=" + matureTime + ", to_next_state_time="
				+ toNextStateTime + "]";
	}
	
	
}
