/*
 * Request message for changing a guild, carrying its id, a name, a bulletin text and an int type,
 * sent under GUILD_MODIFY_REQ.
 */
package com.h3d.qqx5.model.guild.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventGuildModifyReq extends NetMessage {
	
	@ProtoField(number = 1)
    public long guildId;
	@ProtoField(number = 2)
    public String name;
	@ProtoField(number = 3)
    public String bulletin;
	@ProtoField(number = 4)
    public int type;
    
    @Override
    public int getMessageId() {
        return GuildCommands.GUILD_MODIFY_REQ;
    }
    
}
