/*
 * Network message with id 38919 naming a player plus the old and new chief. Each chief is
 * described by a pst id, a name and a zone name, in fields 2–4 and 5–7.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildDemiseNotify extends NetMessage {
	
	@ProtoField( number=1)
	public long playerId;       
	@ProtoField( number=2)
	public long oldChiefPstId;
	@ProtoField( number=3)
	public String oldChiefName;
	@ProtoField( number=4)
	public String oldChiefZoneName;
	@ProtoField( number=5)
	public long newChiefPstId;
	@ProtoField( number=6)
	public String newChiefName;
	@ProtoField( number=7)
	public String newChiefZoneName;
	
	
	/**
	 * Lists all seven fields in field-number order under their m_-prefixed names.
	 */
	@Override
	public String toString() {
		return "CEventVideoGuildDemiseNotify [m_player_id=" + playerId
				+ ", m_old_chief_pstid=" + oldChiefPstId
				+ ", m_old_chief_name=" + oldChiefName
				+ ", m_old_chief_zone_name=" + oldChiefZoneName
				+ ", m_new_chief_pstid=" + newChiefPstId
				+ ", m_new_chief_name=" + newChiefName
				+ ", m_new_chief_zone_name=" + newChiefZoneName + "]";
	}
	@Override
	public int getMessageId() {
		return 38919;
	}
}
