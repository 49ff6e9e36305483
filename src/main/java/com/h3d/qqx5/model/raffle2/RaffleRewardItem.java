/*
 * One reward entry, used in both the draw reply and the raffle info reply; it is a nested record,
 * not a NetMessage. Its strings default to empty rather than null.
 */
package com.h3d.qqx5.model.raffle2;

import com.h3d.qqx5.framework.net.ProtoField;

public class RaffleRewardItem {
	@ProtoField(number = 1)
	public int itemId = 0;
	@ProtoField(number = 2)
	public String itemName = "";
	@ProtoField(number = 3)
	public String itemCountStr = "";
	@ProtoField(number = 4)
	public int itemType = 0;
	@ProtoField(number = 5)
	public String itemIconFileName = "";
	public String toString(){
		return "RaffleRewardItem [" + "item_id="+itemId + 
			   ", item_name="+itemName+ 
			   ", item_count_str="+itemCountStr+ 
			   ", item_type="+itemType+ 
			   ", item_icon_file_name="+itemIconFileName+ "]";
	}
}
