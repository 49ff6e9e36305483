/*
 * Carries server-provided display data for one reward. ActivityReward reads its name, url and
 * amountDesc when the reward is on the X5 channel.
 */
package com.h3d.qqx5.videoreward;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 接收通用奖励信息
 */
public class RecvRewardInfo {
	// 奖励类型
	@ProtoField(number = 1)
	public int type;
	// 奖励道具Id
	@ProtoField(number = 2)
	public int id;
	// 奖励道具名称
	@ProtoField(number = 3)
	public String name;
	// 奖励道具描述
	@ProtoField(number = 4)
	public String desc;
	// 图片地址
	@ProtoField(number = 5)
	public String url;
	// 奖励数量
	@ProtoField(number = 6)
	public int amount;
	// 奖励数量描述
	@ProtoField(number = 7)
	public String amountDesc;

	// 格式toString
	@Override
	public String toString() {
		return "RecvRewardInfo [type=" + type + ", id=" + id + ", name=" + name + ", desc=" + desc + ", url=" + url
				+ ", amount=" + amount + ", amount_desc=" + amountDesc + "]";
	}

	public static RecvRewardInfo copy(RecvRewardInfo from) {
		// Copies field by field into a new object, with the strings shared since Java strings are
		// immutable. A null argument throws NullPointerException at the first read.
		RecvRewardInfo item = new RecvRewardInfo();
		// 奖励类型
		item.type = from.type;
		// 奖励道具Id
		item.id = from.id;
		// 奖励道具名称
		item.name = from.name;
		// 奖励道具描述
		item.desc = from.desc;
		// 图片地址
		item.url = from.url;
		// 奖励数量
		item.amount = from.amount;
		// 奖励数量描述
		item.amountDesc = from.amountDesc;
		return item;
	}
}
