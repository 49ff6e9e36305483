/*
 * Ranking entry message holding index, name, score, rank and level under ProtoField numbers 1 to
 * 5.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 排行榜信息定义
 */
public class RankInfoEvent extends NetMessage {

	/**
	 * 索引
	 */
	@ProtoField(number = 1)
	public int index;

	/**
	 * 名称
	 */
	@ProtoField(number = 2)
	public String name;

	/**
	 * 分数
	 */
	@ProtoField(number = 3)
	public int score;

	/**
	 * 排名
	 */
	@ProtoField(number = 4)
	public int rank;

	/**
	 * 等级
	 */
	@ProtoField(number = 5)
	public int level;

	/**
	 * 返回消息的id号
	 */
	@Override
	public int getMessageId() {
		// This returns the same id as RankDetailEvent.
		return 41289;
	}

}
