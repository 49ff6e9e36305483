/*
 * Network message with id 38904 (0x97F8) carrying guild, player, chief and target ids plus guild
 * text fields. VideoGuildLogicTrans reads only name and playerId from it.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildInfoNotify extends NetMessage {

	@ProtoField( number=1)
	public long vgId;  
	@ProtoField( number=2)
	public long playerId;          
	@ProtoField( number=3)
	public long chiefId; 
	@ProtoField( number=4)
	public long targetId; 
	@ProtoField( number=5)
	public String name;  
	@ProtoField( number=6)
	public String desc;
	@ProtoField( number=7)
	public String anchorName;   
	@ProtoField( number=8)
	public String chiefZone;
	@ProtoField( number=9)
	public String anchorZone;
	@ProtoField( number=10)
	public String notice;
	
	@Override
	public int getMessageId() {
		return 38904;
	}

}
