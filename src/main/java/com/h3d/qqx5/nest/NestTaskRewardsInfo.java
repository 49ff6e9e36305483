/*
 * Maps either of two nest task reward replies to one view object. fromResponse and fromMessage
 * copy the same three fields, and the reply's index becomes taskId.
 */
package com.h3d.qqx5.nest;

import com.h3d.qqx5.model.nest.event.MobileQueryNestTaskRewardRes;
import com.h3d.qqx5.model.nest.event.QueryNestTaskRewardNewRoleRes;

import java.util.ArrayList;

// 巢任务奖励信息
public class NestTaskRewardsInfo {
	
	public int taskId; // 奖励对应的任务id
	
	public ArrayList<String> rewardsDescList; // 奖励描述列表
	
	public boolean isTreasureBox; // 是否是宝箱奖励

	
	public static NestTaskRewardsInfo fromResponse(MobileQueryNestTaskRewardRes protobufData) {
		NestTaskRewardsInfo ret = new NestTaskRewardsInfo();
		ret.taskId = protobufData.index;
		ret.isTreasureBox = protobufData.isTreasureBox;
		// The list is assigned, not copied, so this object and the reply share one list.
		ret.rewardsDescList = protobufData.rewards;
		
		return ret;
	}
	
	
	/**
	 * Same mapping as fromResponse, but for the new-role reply type.
	 */
	public static NestTaskRewardsInfo fromMessage(QueryNestTaskRewardNewRoleRes protobufData) {
		NestTaskRewardsInfo ret = new NestTaskRewardsInfo();
		ret.taskId = protobufData.index;
		ret.isTreasureBox = protobufData.isTreasureBox;
		ret.rewardsDescList = protobufData.rewards;
		
		return ret;
	}
	
	
	@Override
	public String toString() {
		return "NestTaskRewardsInfo [taskId=" + taskId
				+ ", rewardsDescList=" + rewardsDescList
				+ ", is_treasure_box=" + isTreasureBox + "]";
	}
	
}
