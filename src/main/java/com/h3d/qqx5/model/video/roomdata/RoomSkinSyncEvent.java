/*
 * Message 41378 with a cost, a room id and the room's skin level, skin id and rank time dimension,
 * as protobuf fields 1 to 5.
 */
package com.h3d.qqx5.model.video.roomdata;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class RoomSkinSyncEvent extends NetMessage{

	@ProtoField(number = 1)
	public int  cost;
	@ProtoField(number = 2)
	public int  roomId;
	@ProtoField(number = 3)
	public int  skinLevel;
	@ProtoField(number = 4)
	public int  skinId;
	@ProtoField(number = 5)
	public int  rankTimeDimension;
	@Override
	public int getMessageId() {
		return 41378;
	}

}
