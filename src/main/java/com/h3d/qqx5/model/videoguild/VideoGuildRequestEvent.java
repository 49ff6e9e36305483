/*
 * Network message that carries a transaction id, a player id and a guild id under
 * VideoGuildMsgIds.vgRequestEventMsg.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildRequestEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long transId;
	
	@ProtoField(number=2)
	public long playerId;
	
	/**
	 * vgId is an int here, while every other class here declares it as a long.
	 */
	@ProtoField(number=3)
	public int vgId;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.vgRequestEventMsg;}
}
