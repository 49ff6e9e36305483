/*
 * Network message with id 38905 holding a guild id, a result code, a name and a level as fields
 * 1–4.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildJoinInfo extends NetMessage {
	@ProtoField( number=1)
	public long vgId;
	@ProtoField( number=2)
	public int result;
	@ProtoField( number=3)
    public String name;
	@ProtoField( number=4)
    public int level;
	
	@Override
	public int getMessageId() {
		return 38905;
	}
}
