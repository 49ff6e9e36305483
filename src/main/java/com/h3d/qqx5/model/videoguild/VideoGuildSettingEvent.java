/*
 * Network message that reports a guild id, a result and an operation type under
 * VideoGuildMsgIds.settingMsg.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildSettingEvent extends NetMessage
{
	@ProtoField(number=1)
	public long vgId;
	
	@ProtoField(number=2)
	public int result;
	
	@ProtoField(number=3)
	public int opType;
	
	@Override
	public int getMessageId() { return VideoGuildMsgIds.settingMsg; }
}
