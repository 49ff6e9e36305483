/*
 * Message 39783 for entering a video room: room id, a result code, an EnterVideoRoomInitInfo
 * payload, a cooldown value, a nest count, and flags for special and nest rooms. toString prints
 * all seven fields, printing info through its own toString.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.EnterVideoRoomInitInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomEnterRoomRes extends NetMessage
{
	@ProtoField(number = 1)
	public int	roomId;

	@ProtoField(number = 2)
	public int	result;
	@ProtoField(number = 3)
	public EnterVideoRoomInitInfo		info;

	@ProtoField(number = 4)
	public int	m_cooldown;

	@ProtoField(number = 5)
	public int	nestCount;
	@ProtoField(number = 6)
	public boolean	isSpecialRoom;
	@ProtoField(number = 7)
	public boolean	m_is_nest_room;
	
	@Override
	public int getMessageId()
	{
		return 39783;
	}

	@Override
	public String toString()
	{
		return "CEventVideoRoomEnterRoomRes [roomId=" + roomId + ", result=" + result + ", info=" + info
				+ ", m_cooldown=" + m_cooldown + ", nestCount=" + nestCount + ", isSpecialRoom="
				+ isSpecialRoom + ", m_is_nest_room=" + m_is_nest_room + "]";
	}

}
