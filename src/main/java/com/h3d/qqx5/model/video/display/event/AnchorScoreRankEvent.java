/*
 * Reply message that carries star-gift rank containers and a list of integer ids. Its id, 41313,
 * is the one DisplayCallback routes to DisplayModule.notifyAnchorRank.
 */
package com.h3d.qqx5.model.video.display.event;

import com.h3d.qqx5.common.ranking.VideoStarGiftRankContainer;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * 获取主播排行榜信息事件
 */
public class AnchorScoreRankEvent extends NetMessage {

	/**
	 * 排行榜信息列表
	 */
	@ProtoField(number = 1)
	public ArrayList<VideoStarGiftRankContainer> anchors = null;

	@ProtoField(number = 2)
	public ArrayList<Integer> ids = null;

	/**
	 * 消息ID号
	 */
	public int getMessageId() {
		return 41313;
	}
}
