/*
 * Message 39895 describing a video room: a long room id, type, name and notice, member and online
 * counts, limits, gift and seat counts, rank and creation time. It also has flags for locked,
 * recommended, hot and private rooms.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.PacketBuffer;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomInfoEvent extends NetMessage{
	@ProtoField(number=1)
	public long m_room_id;
	@ProtoField(number=2)
	public int m_room_type;
	@ProtoField(number=3)
	public String m_room_name;
	@ProtoField(number=4)
	public String m_room_notice;
	@ProtoField(number=5)
	public int m_member_count;
	@ProtoField(number=6)
	public int m_max_member_count;
	/**
	 * Owner info is a raw PacketBuffer rather than a typed object; this class does not decode it.
	 */
	@ProtoField(number=7)
	public PacketBuffer m_owner_info;
	@ProtoField(number=8)
	public boolean m_is_locked;
	@ProtoField(number=9)
	public int m_online_count;
	@ProtoField(number=10)
	public boolean m_is_recommended;
	@ProtoField(number=11)
	public boolean m_is_hot;
	@ProtoField(number=12)
	public int m_level_limit;
	@ProtoField(number=13)
	public int m_gift_count;
	@ProtoField(number=14)
	public int m_seat_count;
	@ProtoField(number=15)
	public boolean m_is_private;
	@ProtoField(number=16)
	public int m_rank;
	@ProtoField(number=17)
	public long m_create_time;
	
	@Override
	public int getMessageId() {
		return 39895;
	}
	
	
	
	
}
