/*
 * Network message that carries a player id, a video guild id, a forbid flag and a serial id under
 * tags 1 to 4, and is identified by VideoGuildMsgIds.forbidJoinApplyEventMsg.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ForbidVideoGuildJoinApplyEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long playerId;
	
	@ProtoField(number=2)
	public long vgId;
	
	@ProtoField(number=3)
	public boolean isForbid;
	
	@ProtoField(number=4)
	public int serialId;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.forbidJoinApplyEventMsg; }
	
	@Override
	public String toString() {
		// The labels use m_ prefixed snake_case names.
		return "CLSID_CEventForbidVideoGuildJoinApply [m_player_id="
				+ playerId + ", m_vgid=" + vgId + ", m_is_forbid=" + isForbid
				+ ", m_serial_id=" + serialId + "]";
	}
}
