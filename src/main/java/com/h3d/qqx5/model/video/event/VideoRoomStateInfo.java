/*
 * Message 39773 giving a room's id, its start and end times as longs, and the owner's
 * VideoRoomPlayerData2 record.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.VideoRoomPlayerData2;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomStateInfo extends NetMessage
{
	@ProtoField(number = 1)
	public int					m_room_id;

	@ProtoField(number = 2)
	public long					m_start_time;

	@ProtoField(number = 3)
	public long					m_end_time;

	@ProtoField(number = 4)
	public VideoRoomPlayerData2		m_owner_info;

	@Override
	public int getMessageId()
	{
		return 39773;
	}

}
