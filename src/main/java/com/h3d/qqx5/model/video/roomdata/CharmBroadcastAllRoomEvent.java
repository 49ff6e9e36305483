/*
 * Message 41380 carrying a room's id and name plus skin details; ProtoBufSerializer fills the
 * fields by their ProtoField numbers 1 to 5.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class CharmBroadcastAllRoomEvent extends NetMessage {

	@ProtoField(number = 1)
	public int roomId;
	@ProtoField(number = 2)
	public String roomName;
	@ProtoField(number = 3)
	public int skinLevel;
	@ProtoField(number = 4)
	public int rankTimeDimension;
	@ProtoField(number = 5)
	public int skinId;

	@Override
	public int getMessageId() {
		return 41380;
	}

	/**
	 * The labels use the m_ wire field names rather than the Java names.
	 */
	public String toString() {
		return "CEventVideoRoomCharmBroadcastAllRoom [m_room_id=" + roomId + ", m_room_name=" + roomName + ", m_skin_level=" + skinLevel + ", m_rank_timedimension="
				+ rankTimeDimension + ", m_skin_id=" + skinId + "]";
	}
}
