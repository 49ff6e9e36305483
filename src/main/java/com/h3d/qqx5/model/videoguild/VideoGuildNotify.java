/*
 * Network message with id 38901 carrying a guild id, a type, a name and a zone name.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildNotify extends NetMessage {

	@ProtoField( number=1)
	public long vgId;   
	@ProtoField( number=2)
	public int type; 
	@ProtoField( number=3)
	public String name; 
	@ProtoField( number=4)
	public String zoneName;
	
	@Override
	public int getMessageId() {
		return 38901;
	}
	
}
