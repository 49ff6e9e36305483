/*
 * Message ids for this feature, with each request id paired with the id of its response.
 */
package com.h3d.qqx5.model.video.playerlist.event;

public class EventCodes {

	// 房间玩家列表
	public static final int REQ_PLAYER_LIST = 39709;
	public static final int RES_PLAYER_LIST = 39710;

	// 超级粉丝列表
	public static final int REQ_SUPERFANS_LIST = 39893;
	public static final int RES_SUPERFANS_LIST = 39713;
}
