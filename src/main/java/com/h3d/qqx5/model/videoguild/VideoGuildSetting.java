/*
 * Network message with id 38824 holding a guild id, player id, three int type fields, a long value
 * and a count as fields 1–7.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildSetting extends NetMessage {

	
	@ProtoField( number=1)
	public long vgId;           
	@ProtoField( number=2)
	public long playerId;    
	@ProtoField( number=3)
	public int  typeOne;      
	@ProtoField( number=4)
	public int typeTwo;    
	@ProtoField( number=5)
	public int typeThree;         
	@ProtoField( number=6)
	public long value;      
	@ProtoField( number=7)
	public int count;     
	
	@Override
	public int getMessageId() {
		return 38824;
	}

}
