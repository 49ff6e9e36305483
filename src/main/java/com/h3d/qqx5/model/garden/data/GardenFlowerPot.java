/*
 * Pairs a pot's index and pot type with the flower in it; flower starts as an empty GardenFlower
 * rather than null.
 */
package com.h3d.qqx5.model.garden.data;

import com.h3d.qqx5.framework.net.ProtoField;

public class GardenFlowerPot {
	@ProtoField(number = 1)
	public int potIndex;

	@ProtoField(number = 2)
	public int potTypeId;

	@ProtoField(number = 3)
	public GardenFlower flower = new GardenFlower();

	@Override
	public String toString() {
		return "GardenFlowerPot [pot_index=" + potIndex + ", pot_typeid="
				+ potTypeId + ", flower=" + flower + "]";
	}
	
}
