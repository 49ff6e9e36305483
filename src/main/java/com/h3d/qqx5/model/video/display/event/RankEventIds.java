/*
 * Holds message ids for the top-three reply and the outgoing load request.
 */
package com.h3d.qqx5.model.video.display.event;

public class RankEventIds {

	/**
	 * 排行逻辑事件,返回的通用消息
	 */
	public static final int TOP_THREE_ID = 41282;

	/**
	 * 加载排行逻辑事件
	 */
	public static final int LOAD_RANK_ID = 22001;

}
