/*
 * Top-three reply message that bundles eight typed lists, one for each ProtoField number from 1 to
 * 8, including room rank info, week-star items and room charm info. DisplayCallback hands the
 * whole event to DisplayModule.notifyTopThree, so getTopThree returns all eight lists together.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.common.ranking.RoomCharmBean;
import com.h3d.qqx5.common.ranking.RoomCharmInfoBean;
import com.h3d.qqx5.common.ranking.RoomRankInfoBean;
import com.h3d.qqx5.common.ranking.VideoAnchorLevelRank;
import com.h3d.qqx5.common.ranking.VideoRoomCharmRank;
import com.h3d.qqx5.videoroom.VideoLevelRank;
import com.h3d.qqx5.videoroom.VideoRecordInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.ranking.data.StarlightRankItem;

import java.util.ArrayList;

/**
 * 前三排行榜事件定义
 */
public class TopThreeRankEvent extends NetMessage {

	/**
	 * No field here has an initializer, so each list is null until assigned, and callers of
	 * getTopThree should check each one before iterating.
	 */
	@ProtoField(number = 1)
	public ArrayList<RoomRankInfoBean> entries;

	/**
	 * 周星的排行榜列表
	 */
	@ProtoField(number = 2)
	public ArrayList<StarlightRankItem> players;
	/**
	 * 主播排行榜列表
	 */
	@ProtoField(number = 3)
	public ArrayList<RoomCharmInfoBean> anchors;

	@ProtoField(number = 4)
	public ArrayList<VideoRecordInfo> ranks;

	@ProtoField(number = 5)
	public ArrayList<VideoLevelRank> crowns;

	@ProtoField(number = 6)
	public ArrayList<RoomCharmBean> guilds;

	@ProtoField(number = 7)
	public ArrayList<VideoAnchorLevelRank> gifts;

	@ProtoField(number = 8)
	public ArrayList<VideoRoomCharmRank> awards;

	/**
	 * 消息的ID
	 */
	@Override
	public int getMessageId() {
		// DisplayCallback and DisplayModule.onLoad use this id to route this reply.
		return RankEventIds.TOP_THREE_ID;
	}

}
