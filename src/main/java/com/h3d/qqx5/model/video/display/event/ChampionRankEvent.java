/*
 * Reply message routed by id 41314 to DisplayModule.notifyChampionRank. It carries anchor and
 * player week-star rank lists, a list of names, a timestamp and a finished flag.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.common.ranking.WeekStarAnchorRank;
import com.h3d.qqx5.common.ranking.WeekStarPlayerRank;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * 周星礼物的 冠军榜
 */
public class ChampionRankEvent extends NetMessage {

	/**
	 * 冠军的排行列表
	 */
	@ProtoField(number = 1)
	public ArrayList<WeekStarAnchorRank> rows = null;

	@ProtoField(number = 2)
	public ArrayList<WeekStarPlayerRank> extraRows = null;

	@ProtoField(number = 3)
	public ArrayList<String> names = null;

	/**
	 * Like finished, this is a primitive, so it is 0 or false when never set, while the list
	 * fields start null.
	 */
	@ProtoField(number = 4)
	public long timestamp;

	@ProtoField(number = 5)
	public boolean finished;

	/**
	 * 消息ID号
	 */
	public int getMessageId() {
		return 41314;
	}
}
