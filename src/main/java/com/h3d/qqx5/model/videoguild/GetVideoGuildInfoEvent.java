/*
 * Network message that carries a transaction id, a player id and a video guild id under tags 1 to
 * 3; its getMessageId returns VideoGuildMsgIds.forbidJoinMsg.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class GetVideoGuildInfoEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long transId;
	
	@ProtoField(number=2)
	public long playerId;
	
	@ProtoField(number=3)
	public long vgId;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.forbidJoinMsg;  }
	
	@Override
	public String toString() {
		return "CEventGetVideoGuildInfo [m_trans_id=" + transId
				+ ", m_player_id=" + playerId + ", m_vgid=" + vgId + "]";
	}
}
