/*
 * Network message under VideoGuildMsgIds.memberInfoMsg that carries the guild id, the chief's zone
 * and name, the anchor name, the guild name, description and notice, plus a transaction id, a
 * player id and a long time, under tags 1 to 10.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildMemberInfoEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long vgId;
	
	@ProtoField(number=2)
	public String chiefZone;
	
	@ProtoField(number=3)
	public long transId;
	
	@ProtoField(number=4)
	public long playerId;
	
	@ProtoField(number=5)
	public long time;
	
	@ProtoField(number=6)
	public String chiefName;
	
	@ProtoField(number=7)
	public String anchorName;
	
	@ProtoField(number=8)
	public String vgName;
	
	@ProtoField(number=9)
	public String vgDesc;
	
	@ProtoField(number=10)
	public String notice;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.memberInfoMsg; }
}
