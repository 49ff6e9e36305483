/*
 * Network message that carries player, guild and transaction ids plus a result and an operation
 * type under tags 1 to 5, and is identified by VideoGuildMsgIds.chiefRequestMsg; it defines no
 * toString.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildChiefRequestEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long playerId;
	
	@ProtoField(number=2)
	public long vgId;
	
	@ProtoField(number=3)
	public long transId;

	@ProtoField(number=4)
	public int result;
	
	@ProtoField(number=5)
	public int opType;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.chiefRequestMsg; }
}
