/*
 * Per-user ranking detail message holding rank, name, score, level and five more integer fields,
 * each bound to a ProtoField number from 1 to 9.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 每一个用户的排行榜详细信息定义
 */
public class RankDetailEvent extends NetMessage {

	/**
	 * 用户排名
	 */
	@ProtoField(number = 1)
	public int rank;

	/**
	 * 用户名字
	 */
	@ProtoField(number = 2)
	public String name;

	/**
	 * 用户的贡献值
	 */
	@ProtoField(number = 3)
	public int score;

	/**
	 * 等级
	 */
	@ProtoField(number = 4)
	public int level;

	@ProtoField(number = 5)
	public int count;

	@ProtoField(number = 6)
	public int total;

	@ProtoField(number = 7)
	public int bonus;

	@ProtoField(number = 8)
	public int rankType;

	@ProtoField(number = 9)
	public int giftId;

	/**
	 * 返回消息的id号
	 */
	@Override
	public int getMessageId() {
		// This returns the same id as RankInfoEvent.
		return 41289;
	}

}
