/*
 * Wire-decoded box reward holding item id, count, display name and unit, read from ProtoField
 * numbers 1 to 4.
 */
package com.h3d.qqx5.videoroom;

import com.h3d.qqx5.framework.net.ProtoField;

public class MobileBoxReward {

	// 奖励商品id
	@ProtoField(number = 1)
	public int itemId;

	// 奖励商品数量
	@ProtoField(number = 2)
	public int itemCount;

	// 奖励名字
	@ProtoField(number = 3)
	public String rewardName;

	// 奖励单位，例如个
	@ProtoField(number = 4)
	public String rewardUnit;

	@Override
	public String toString() {
		// Labels use snake_case keys such as item_cnt rather than the Java field names, so log
		// searches need those keys.
		return "MobileBoxReward [item_id=" + itemId + ", item_cnt=" + itemCount + ", reward_name=" + rewardName + ", reward_unit=" + rewardUnit + "]";
	}

}
