/*
 * Describes one fertilizer type the player holds: its id, display name, icon URL, owned count and
 * effect time, as listed in EventGetFertilizersRes.
 */
package com.h3d.qqx5.model.garden.data;

import com.h3d.qqx5.framework.net.ProtoField;

public class GardenFertilizer {
	@ProtoField(number = 1)
	public int typeId;

	@ProtoField(number = 2)
	public String name;

	@ProtoField(number = 3)
	public String iconUrl;
	
	@ProtoField(number = 4)
	public int ownNumber;
	
	@ProtoField(number = 5)
	public int effectTime;

	@Override
	public String toString() {
		// Prints snake_case labels such as type_id for the camelCase fields.
		return "GardenFertilizer [type_id=" + typeId + ", name=" + name
				+ ", icon_url=" + iconUrl + ", own_number=" + ownNumber
				+ ", effect_time=" + effectTime + "]";
	}
	
}
