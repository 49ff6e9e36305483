/*
 * Message 39999 with a room's detail fields: id, name, icon, level, seat and visitor counts, a
 * long creation time, notice and cover. The field numbers skip 6, so visitorCount is field 7 and
 * every later field is shifted by one.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomDetailInfo extends NetMessage{

	@ProtoField(number = 1)
	public int	roomId;
    
    @ProtoField(number = 2)
	public String	name;
    
    @ProtoField(number = 3)
	public String	icon;
    
    @ProtoField(number = 4)
	public int	level;
    
    @ProtoField(number = 5)
	public int	seatCount;
    
    @ProtoField(number = 7)
	public int	visitorCount;
    
    @ProtoField(number = 8)
	public long createTime;
    
    @ProtoField(number = 9)
	public String	notice;
    
    @ProtoField(number = 10)
	public String	cover;
	@Override
	public int getMessageId() {
		return 39999;
	}

	
}
