/*
 * Message 38875 with the single long m_video_guild_id as field 1; toString labels it
 * CEventSyncPlayerVideoGuildID for logging.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Syncs the player's video guild id.
 */
public class SyncPlayerVideoGuildIdEvent extends NetMessage{

	@ProtoField(number=1)
	public long	m_video_guild_id;

	
	@Override
	public int getMessageId() {
		return 38875;
	}

	@Override
	public String toString() {
		return "CEventSyncPlayerVideoGuildID [m_video_guild_id="
				+ m_video_guild_id + "]";
	}
	
}
