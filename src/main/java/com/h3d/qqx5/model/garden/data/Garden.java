/*
 * Holds a garden's level, experience counters, two flags and its flower pots, as carried inside
 * EventLoadGardenRes.
 */
package com.h3d.qqx5.model.garden.data;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class Garden {
	@ProtoField(number = 1)
	public int level;
	
	@ProtoField(number = 2)
	public int curExp;
	
	@ProtoField(number = 3)
	public int maxExp;

	@ProtoField(number = 4)
	public boolean hasExpUp;
	
	@ProtoField(number = 5)
	public boolean hasGrowUp;
	
	/**
	 * Starts as an empty list rather than null, so toString prints [] when no pots are filled in.
	 */
	@ProtoField(number = 6)
	public ArrayList<GardenFlowerPot> flowerPots = new ArrayList<GardenFlowerPot>();

	@Override
	public String toString() {
		return "Garden [level=" + level + ", cur_exp=" + curExp
				+ ", max_exp=" + maxExp + ", has_exp_up=" + hasExpUp
				+ ", has_grow_up=" + hasGrowUp + ", flowerPots=" + flowerPots
				+ "]";
	}

}
