/*
 * Request to load the caller's own video guild. It carries the player, the game and room
 * transaction ids, the room and guild ids, and a flag saying whether the UI started it.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息协议：PROTO_MSG_LOAD_VG
//说明：加载我的视频帮会信息

public class LoadMyVideoGuildEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		// The matching _RES message, LoadMyVideoGuildResultEvent, uses the next id, 38827.
		return 38826;
	}

	@Override
	public String toString()
	{
		return "CEventLoadMyVideoGuild [m_player_id=" + playerId
				+ ", m_game_transid=" + gameTransId + ", m_room_id=" + roomId
				+ ", m_vg_id=" + vgId + ", m_room_transid=" + roomTransId
				+ ", m_from_ui=" + fromUi + "]";
	}	
	
	@ProtoField(number = 1)
	public long playerId; 	// 用户id
	@ProtoField(number = 2)
	public long gameTransId; 	// GAME_TRANS_ID
	@ProtoField(number = 3)
	public int roomId; 			// 房间id
	@ProtoField(number = 4)
	public long vgId; 		// 视频帮会id
	@ProtoField(number = 5)
	public long roomTransId; 	// 房间trans id

	/**
	 * A boolean field starts false, so a request built without setting it reads as not coming from
	 * the UI.
	 */
	@ProtoField(number = 6)
	public boolean fromUi; 	// 是否由ui发起

}
