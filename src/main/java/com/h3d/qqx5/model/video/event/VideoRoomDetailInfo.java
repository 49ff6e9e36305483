package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomDetailInfo extends Message2{

	@ProtoField(number = 1)
	public int	m_room_id;
    
    @ProtoField(number = 2)
	public String	m_name;
    
    @ProtoField(number = 3)
	public String	m_icon;
    
    @ProtoField(number = 4)
	public int	m_level;
    
    @ProtoField(number = 5)
	public int	m_seat_count;
    
    /**
     * Field number 6 is not used. Keep the other numbers unchanged so encoded data still lines up.
     */
    @ProtoField(number = 7)
	public int	m_visitor_count;
    
    @ProtoField(number = 8)
	public long m_create_time;
    
    @ProtoField(number = 9)
	public String	m_notice;
    
    @ProtoField(number = 10)
	public String	m_cover;
	@Override
	public int getMessageId() {
		return 39999;
	}

	
}
