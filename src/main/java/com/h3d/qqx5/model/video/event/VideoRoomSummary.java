/*
 * Message 39888 with a room summary: name, picture URL, URL, zone id, player id, level, member
 * count and a status code, as fields 1 through 8.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomSummary extends NetMessage 
{

	@ProtoField(number = 1)
	public String	m_name;

	@ProtoField(number = 2)
	public String	m_pic_url;

	@ProtoField(number = 3)
	public String	m_url;

	@ProtoField(number = 4)
	public int		m_zone_id;

	@ProtoField(number = 5)
	public long		m_player_id;

	@ProtoField(number = 6)
	public int		m_level;

	@ProtoField(number = 7)
	public int		m_member_count;
	
	@ProtoField(number = 8)
	public int		m_status;

	@Override
	public int getMessageId()
	{
		return 39888;
	}

}
