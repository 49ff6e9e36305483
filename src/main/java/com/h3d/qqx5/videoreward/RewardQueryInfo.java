/*
 * Holds the type, item id and amount of a reward to query, as protocol fields 1 to 3, and prints
 * them for logging.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 查询奖励信息
 */
public class RewardQueryInfo {
	// 奖励类型
	@ProtoField(number = 1)
	public int type;
	// 奖励道具Id
	@ProtoField(number = 2)
	public int id;
	// 奖励道具数量
	@ProtoField(number = 3)
	public int amount;

	// 格式toString
	@Override
	public String toString() {
		return "QueryRewardInfo [type=" + type + ", id=" + id + ", amount=" + amount + "]";
	}
}
