/*
 * Network message with id 38915 carrying the chief's nick, zone and id plus a player id. Field 2,
 * the player id, sits between the chief's nick and zone.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildDisbandNotify extends NetMessage {

	@ProtoField( number=1)
	public String chiefNick; 
	@ProtoField( number=2)
	public long playerId;
	@ProtoField( number=3)
	public String chiefZone;    
	@ProtoField( number=4)
	public long chiefId;      
	
	@Override
	public String toString() {
		return "CEventVideoGuildDisbandNotify [m_chief_nick=" + chiefNick
				+ ", m_player_id=" + playerId + ", m_chief_zone=" + chiefZone
				+ ", m_chief_id=" + chiefId + "]";
	}
	@Override
	public int getMessageId() {
		return 38915;
	}
	
}
