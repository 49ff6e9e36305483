/*
 * Message 39730 holding a full room record. It covers identity and owner; level and rank; seat,
 * visitor, gift and online counts; several long timestamps; text fields; raw extra bytes; a
 * RoomSettings object; lock and password; type, tag and region ids; and sort, status, flag and
 * version ints. Field numbers run from 1 to 35 without gaps, in declaration order. getMessageId is
 * the only method, so callers read and write the public fields directly.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomFullInfo extends NetMessage
{
	@ProtoField(number = 1)
	public int						m_room_id;
	
	@ProtoField(number = 2)
	public long						m_owner_id;

	@ProtoField(number = 3)
	public int						m_level;
	
	@ProtoField(number = 4)
	public int						m_rank;

	@ProtoField(number = 5)
	public int						m_seat_count;
	
	@ProtoField(number = 6)
	public int						m_visitor_count;
	
	@ProtoField(number = 7)
	public long						m_create_time;

	@ProtoField(number = 8)
	public long						m_update_time;

	@ProtoField(number = 9)
	public String					m_name;

	@ProtoField(number = 10)
	public String					m_icon;

	@ProtoField(number = 11)
	public String					m_notice;

	@ProtoField(number = 12)
	public String					m_cover;

	/**
	 * Kept as a raw byte array; this class does not interpret its contents.
	 */
	@ProtoField(number = 13)
	public byte[]					m_extra_data;
	
	@ProtoField(number = 14)
	public int						m_gift_count;

	@ProtoField(number = 15)
	public int						m_online_count;

	@ProtoField(number = 16)
	public boolean					m_is_locked;
	
	/**
	 * A nested RoomSettings object rather than a primitive, so it stays null until it is assigned.
	 */
	@ProtoField(number = 17)
	public RoomSettings				m_settings;
	
	@ProtoField(number = 18)
	public String					m_password;

	@ProtoField(number = 19)
	public long						m_expire_time;
	
	@ProtoField(number = 20)
	public int						m_type_id;
	
	@ProtoField(number = 21)
	public int						m_tag_id;

	@ProtoField(number = 22)
	public int						m_max_seat;

	@ProtoField(number = 23)
	public int						m_min_level;
	
	@ProtoField(number = 24)
	public long						m_last_active_time;
	
	@ProtoField(number = 25)
	public int						m_heat;

	@ProtoField(number = 26)
	public int						m_score;
	
	@ProtoField(number = 27)
	public String					m_description;
	
	@ProtoField(number = 28)
	public int						m_region_id;
	
	@ProtoField(number = 29)
	public boolean					m_is_recommended;
	
	@ProtoField(number = 30)
	public int						m_sort_order;
	
	@ProtoField(number = 31)
	public int						m_status;
	
	@ProtoField(number = 32)
	public int						m_flags;
	
	@ProtoField(number = 33)
	public int						m_version;
	
	@ProtoField(number = 34)
	public int						m_reserved1;
	
	@ProtoField(number = 35)
	public int						m_reserved2;

	@Override
	public int getMessageId()
	{
		return 39730;
	}
	
}
