/*
 * Network message, id 38926, with guild id, asset type, name, player id, count and flag as proto
 * fields 1–6. VideoGuildBroadcastRequest returns the same id.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildAssetRequest extends NetMessage{

	
	@ProtoField( number=1)
	public long vgId;
	@ProtoField( number=2)
	public int assetType;
	@ProtoField( number=3)
	public String name;
	@ProtoField( number=4)
	public long playerId;
	@ProtoField( number=5)
	public int count;
	@ProtoField( number=6)
	public int flag;
	
	@Override
	public int getMessageId() {
		return 38926;
	}

}
