/*
 * Network message with id 38927 carrying a type, guild id, name, nick, player id and flag as
 * fields 1–6.
 */
package com.h3d.qqx5.model.videoguild;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoGuildMemberEvent extends NetMessage {
	
	@ProtoField( number=1)
	public int type;
	@ProtoField( number=2)
	public long vgId;
	@ProtoField( number=3)
	public String  name;
	@ProtoField( number=4)
	public String nick;
	@ProtoField( number=5)
	public long playerId;
	@ProtoField( number=6)
	public int flag;
	@Override
	public int getMessageId() {
		return 38927;
	}

}
