package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.EnterVideoRoomInitInfo;
import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Reply to entering a room. It carries the result code, the initial room info, a cooldown and nest
 * data.
 */
public class VideoRoomEnterRoomRes extends Message2
{
	@ProtoField(number = 1)
	public int	m_room_id;

	@ProtoField(number = 2)
	public int	m_result;
	@ProtoField(number = 3)
	public EnterVideoRoomInitInfo		m_info;

	@ProtoField(number = 4)
	public int	m_cooldown;

	@ProtoField(number = 5)
	public int	m_nest_count;
	@ProtoField(number = 6)
	public boolean	m_is_special_room;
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
		return "CEventVideoRoomEnterRoomRes [m_room_id=" + m_room_id + ", m_result=" + m_result + ", m_info=" + m_info
				+ ", m_cooldown=" + m_cooldown + ", m_nest_count=" + m_nest_count + ", m_is_special_room="
				+ m_is_special_room + ", m_is_nest_room=" + m_is_nest_room + "]";
	}

}
