/*
 * Message 41374 carrying a room id, room name, skin level and skin id as protobuf fields 1 to 4.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ShowUnlockRoomSkinEvent extends NetMessage{
	
	@ProtoField(number = 1)
	public int roomId;
	@ProtoField(number = 2)
	public String roomName;
	@ProtoField(number = 3)
	public int skinLevel;
	@ProtoField(number = 4)
	public int skinId;
	
	@Override
	public int getMessageId() {

		return 41374;
	}

	/**
	 * The getters and setters read and write the same public fields the serializer fills, so
	 * either access path sees the decoded values.
	 */
	public int getSkinId() {
		return skinId;
	}

	public void setSkinId(int skinId) {
		this.skinId = skinId;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public int getSkinLevel() {
		return skinLevel;
	}

	public void setSkinLevel(int skinLevel) {
		this.skinLevel = skinLevel;
	}

	@Override
	public String toString()
	{
		return "CeventShowUnlockRoomSkinMsg [room_id="+roomId+"romm_name"+roomName+"romm_skin_level"+skinLevel+
				"m_room_skin_id"+skinId+"]";
	}
}
