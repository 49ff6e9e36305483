/*
 * Network message with id 38926 holding a guild id, two names and two player ids.
 * VideoGuildLogicTrans reads only vgId, nameOne and nameTwo.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildBroadcastRequest extends NetMessage {
	@ProtoField( number=1)
	public long vgId;
	@ProtoField( number=2)
	public String nameOne;
	@ProtoField( number=3)
	public String nameTwo;
	@ProtoField( number=4)
	public long playerIdOne;
	@ProtoField( number=5)
	public long playerIdTwo;

	@Override
	public int getMessageId() {
		return 38926;
	}

}
