/*
 * Holds the reward description strings for a treasure box reward notice.
 */
package com.h3d.qqx5.nest;

import java.util.ArrayList;

// 宝箱奖励信息
public class NestTreasureBoxRewardNotifyInfo {
	
	public ArrayList<String> rewards; // 奖励描述列表

	@Override
	public String toString() {
		return "NestTreasureBoxRewardNotifyInfo [rewards=" + rewards + "]";
	}
	
}
