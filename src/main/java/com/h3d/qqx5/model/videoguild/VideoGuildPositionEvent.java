/*
 * Network message under VideoGuildMsgIds.vgPositionEventMsg that holds one VideoGuildPositionInfo,
 * the guild id, an operation type, a transaction id and a long time, under tags 1 to 5.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildPositionEvent extends NetMessage 
{
	@ProtoField(number=1)
	public VideoGuildPositionInfo position;
	
	@ProtoField(number=2)
	public long vgId;
	
	@ProtoField(number=3)
	public int opType;
	
	@ProtoField(number=4)
	public long transId;
	
	@ProtoField(number=5)
	public long time;

	@Override
	public int getMessageId() { return VideoGuildMsgIds.vgPositionEventMsg; }
}
