/*
 * Holds the reward description strings announced for a nest task reward.
 */
package com.h3d.qqx5.nest;

import java.util.ArrayList;

// 巢任务奖励通知
public class NestTaskRewardNotifyInfo {
	
	public ArrayList<String> rewards; // 奖励描述列表

	@Override
	public String toString() {
		return "NestTaskRewardNotifyInfo [rewards=" + rewards + "]";
	}
	
}
