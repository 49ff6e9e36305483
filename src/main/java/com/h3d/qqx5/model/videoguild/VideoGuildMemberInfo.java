/*
 * Network message with id 38898 holding a type, guild id, level, name, player id, score and
 * balance as proto fields 1–7.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildMemberInfo extends NetMessage{
	@ProtoField( number=1)
	public int type;    
	@ProtoField( number=2)
	public long vgId;   
	@ProtoField( number=3)
	public int level; 
	@ProtoField( number=4)
    public String name;
	@ProtoField( number=5)
    public long playerId;
	@ProtoField( number=6)
    public int score;
	@ProtoField( number=7)
    public int balance;
	
	@Override
	public int getMessageId() {
		return 38898;
	}
}
