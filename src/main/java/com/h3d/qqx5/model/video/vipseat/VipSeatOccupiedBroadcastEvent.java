/*
 * Carries a room id and name as protobuf fields 1 and 2; getMessageId returns -1, unlike the
 * positive ids of the other events here.
 */
package com.h3d.qqx5.model.video.vipseat;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VipSeatOccupiedBroadcastEvent extends NetMessage {
	@ProtoField(number = 1)
	public int roomId;
	@ProtoField(number = 2)
	public String roomName;
	@Override
	public int getMessageId() {
		return -1;
	}
	
	public String toString(){
		return "CEventAllVipSeatsOccupiedBroadcastAllRoom [m_room_id="+roomId+", m_room_name="+roomName+"]";
	}

}
