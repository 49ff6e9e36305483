/*
 * Request message asking for a guild's member list, serialized by ProtoField number; onlineOnly
 * defaults to true and both ids default to 0.
 */
package com.h3d.qqx5.model.guild.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventGuildMemberListReq extends NetMessage {
    @ProtoField(number = 1)
    public long guildId = 0;
    
    @ProtoField(number = 2)
    public long lastPostId = 0;
    
    @ProtoField(number = 3)
    public boolean onlineOnly = true;

    @Override
    public int getMessageId() {
        return GuildCommands.GUILD_MEMBER_LIST_REQ;
    }
}
