/*
 * Declares the ranking module's contract. init takes the video client and its logic callback, and
 * each get method returns one ranking reply event, which DisplayModule blocks to wait for.
 */
package com.h3d.qqx5.model.video.display;

import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.display.event.AnchorScoreRankEvent;
import com.h3d.qqx5.model.video.display.event.ChampionRankEvent;
import com.h3d.qqx5.model.video.display.event.TopThreeRankEvent;
import com.h3d.qqx5.model.video.swig.IVideoClient;

public interface DisplayModuleInterface extends ApplicationCallback {

	/**
	 * 初始化排行榜模块
	 * 
	 * @param videoClient
	 * @param clientCallback
	 */
	void init(final IVideoClient videoClient,
			final VideoClientLogicCallback clientCallback);

	/**
	 * 获取前3排行榜
	 * 
	 * @param beginIndex
	 * @param endIndex
	 * @param transId
	 * @param count
	 */
	TopThreeRankEvent getTopThree(int beginIndex, int endIndex, long transId,
			int count);

	/**
	 * 获取主播排行榜信息
	 */
	AnchorScoreRankEvent getAnchorRank(String rankKey);

	/**
	 * 获取冠军排行榜
	 * 
	 * @param rankKey
	 */
	ChampionRankEvent getChampionRank(String rankKey);

}
