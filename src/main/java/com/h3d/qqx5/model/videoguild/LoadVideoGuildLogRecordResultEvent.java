/*
 * Reply to a video guild log request. It returns a result code, the guild id, a list of log
 * records, and the player, room and serial ids.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

//消息 PROTO_MSG_LOAD_VG_LOG_RES
//说明 视频帮会操作日志返回

public class LoadVideoGuildLogRecordResultEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38846;
	}
	
	@Override
	public String toString(){ 
		return "CEventLoadVideoGuildLogRecordResult [m_result="+ result+ ", m_videoGuildId=" + vgId+ ", m_logRecords=" + logRecords 
				+ ", m_player_id=" + playerId + ",m_room_id" + roomId+", m_serial_id=" + serialId+ "]";
	}
 	
	/**
	 * No codes are listed for this result.
	 */
	@ProtoField(number = 1)
	public int result;	 
	@ProtoField(number = 2)
	public long vgId;  
	/**
	 * Null until assigned, since it has no initializer, so check it before iterating.
	 */
	@ProtoField(number = 3)
	public ArrayList<VideoGuildLogRecord> logRecords; 
	@ProtoField(number = 4)
	public long playerId; 
	@ProtoField(number = 5)
	public int roomId;
    @ProtoField(number = 6)
	public int serialId;
	
}
