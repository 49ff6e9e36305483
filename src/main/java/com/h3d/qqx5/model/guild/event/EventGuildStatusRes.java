package com.h3d.qqx5.model.guild.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventGuildStatusRes extends NetMessage {

	/**
	 * The player's guild state; 16 means the player has no guild.
	 */
	@ProtoField(number = 1)
	public int status;

	@Override
	public int getMessageId() {
		return GuildCommands.GUILD_MEMBER_OP_RES;
	}
}
