/*
 * Network message that returns a list of VideoGuildJoinApply entries for one guild, with a hasMore
 * flag, a transaction id, a result and an operation type, under
 * VideoGuildMsgIds.vgJoinListEventMsg.
 */
package com.h3d.qqx5.model.videoguild;

import java.util.ArrayList;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildJoinApplyListEvent extends NetMessage 
{
	@ProtoField(number=1)
	public long transId;
	
	/**
	 * Null until assigned; no empty list is created here.
	 */
	@ProtoField(number=2)
	public ArrayList<VideoGuildJoinApply> applyList;
	
	@ProtoField(number=3)
	public long vgId;
	
	@ProtoField(number=4)
	public int result;
	
	@ProtoField(number=5)
	public boolean hasMore; 
	
	@ProtoField(number=6)
	public int opType;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.vgJoinListEventMsg; }
}
