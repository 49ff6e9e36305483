/*
 * Network message with player, guild and transaction ids, a result, a target player and an
 * operation type under tags 1 to 6, identified by VideoGuildMsgIds.vgInfoEventMsg.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildTransferEvent extends NetMessage {
	@ProtoField(number=1)
	public long playerId;
	
	@ProtoField(number=2)
	public long vgId;
	
	@ProtoField(number=3)
	public long transId;

	@ProtoField(number=4)
	public int result;
	
	@ProtoField(number=5)
	public long target;
	
    @ProtoField(number=6)
    public int opType;

	@Override
	public int getMessageId() { return VideoGuildMsgIds.vgInfoEventMsg; }
}
