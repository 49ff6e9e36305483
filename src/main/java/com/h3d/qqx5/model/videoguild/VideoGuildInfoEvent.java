/*
 * Network message that wraps a VideoGuildFullInfo together with transaction and player ids, a
 * result and an operation type; its getMessageId returns VideoGuildMsgIds.forbidJoinListMsg.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildInfoEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long transId;
	
	@ProtoField(number=2)
	public long playerId;
	
	@ProtoField(number=3)
	public VideoGuildFullInfo info;
	
	@ProtoField(number=4)
	public int result;
	
	@ProtoField(number=5)
	public int opType;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.forbidJoinListMsg; }
}
