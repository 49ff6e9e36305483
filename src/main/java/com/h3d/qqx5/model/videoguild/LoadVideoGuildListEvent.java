/*
 * Request for one page of the video guild list. It carries a sort type, a guild name, and the
 * player, game transaction, room and serial ids.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

//消息：PROTO_MSG_LOAD_VG_LIST
//说明：视频帮会列表 

public class LoadVideoGuildListEvent extends NetMessage{
	@Override
	public int getMessageId()
	{
		return 38801;
	}

	@Override
	public String toString()
	{
		return "CEventLoadVideoGuildList [m_page=" + page + ", m_sort_type="
				+ sortType + ", m_name=" + name + ", m_player_id=" + playerId
				+ ", m_game_transid=" + gameTransId + ", m_room_id=" + roomId
				+ ", m_serial_id=" + serialId + "]";
	}	
	
	/**
	 * Returned again as page in LoadVideoGuildListResultEvent.
	 */
	@ProtoField(number = 1)
	public int page;  	 
	/**
	 * Only 1 and 2 are described; other values have no stated meaning.
	 */
	@ProtoField(number = 2)
	public int sortType;  // 1-按总积分;2-按sround score
	@ProtoField(number = 3)
    public String name;    //视频帮名称 
	@ProtoField(number = 4)
	public long playerId; 	 
	@ProtoField(number = 5)
	public long gameTransId;
    @ProtoField(number = 6)
	public int roomId; //如果是在房间中时请求的帮会列表, 此项不为0;
    @ProtoField(number = 7)
	public int serialId;
}
