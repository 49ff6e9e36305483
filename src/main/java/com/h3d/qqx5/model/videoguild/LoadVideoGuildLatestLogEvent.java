/*
 * Request for a video guild's recent log entries. It carries the guild id, the time of the newest
 * entry the client already holds, and the player, room and serial ids.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_LOAD_VG_LATEST_LOG
//说明：视频帮会最近日志

public class LoadVideoGuildLatestLogEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38845;
	}

	@Override
	public String toString(){ 
		return "CEventLoadVideoGuildListResult [m_videoGuildId="+ vgId+ ", m_newestLogTime=" + newestLogTime+ ", m_player_id=" + playerId 
				+ ", m_room_id=" + roomId+ ", m_serial_id=" + serialId+ "]";
	}
 	
	@ProtoField(number = 1)
	public long vgId;			// 请求视频帮会ID 	 
	/**
	 * Stored as an int, so a time held as a long must be narrowed before it is assigned.
	 * VideoGuildSettingsEvent keeps its timestamp as a long.
	 */
	@ProtoField(number = 2)
	public int newestLogTime; 	// 客户端记录的最新日志时间
	@ProtoField(number = 3)
	public long playerId; 
	@ProtoField(number = 4)
	public int roomId;
    @ProtoField(number = 5)
	public int serialId;
	 
}
