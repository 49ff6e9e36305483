/*
 * Response message carrying the guild member list as GuildMemberInfo entries under field 1;
 * toString prints the whole list, or null if it was never set.
 */
package com.h3d.qqx5.model.guild.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class EventGuildMemberListRes extends NetMessage {
    @ProtoField(number = 1)
    public ArrayList<GuildMemberInfo> members;

    @Override
    public int getMessageId() {
        return GuildCommands.GUILD_MEMBER_LIST_RES;
    }
    
    @Override
    public String toString() {
    	return "EventGuildMemberListRes [guildMemberInfos=" + members + "]";
    }
}
