/*
 * Numeric message ids that the guild request and response classes return from getMessageId.
 */
package com.h3d.qqx5.model.guild.event;

public class GuildCommands {
	public static final int GUILD_MEMBER_LIST_REQ = 55800;
	public static final int GUILD_MEMBER_LIST_RES = 55801;
	public static final int GUILD_MEMBER_OP_RES = 55802;
	public static final int GUILD_MODIFY_REQ = 55803;
    
}
