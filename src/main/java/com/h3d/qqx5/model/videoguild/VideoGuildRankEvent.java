/*
 * Network message under VideoGuildMsgIds.vgEventMsgP that carries a result, the acting player, an
 * operation type, a target player, the guild id, a transaction id and a serial id, under tags 1 to
 * 7.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildRankEvent extends NetMessage 
{
	@ProtoField(number=1)
	public int result;
	
	@ProtoField(number=2)
	public long playerId;
	
	@ProtoField(number=3)
	public int opType;
	
	@ProtoField(number=4)
	public long target;
	
	@ProtoField(number=5)
	public long vgId;
	
	@ProtoField(number=6)
	public long transId;
	
	@ProtoField(number=7)
	public int serialId;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.vgEventMsgP; }
}
