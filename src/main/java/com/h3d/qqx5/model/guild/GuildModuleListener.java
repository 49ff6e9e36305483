package com.h3d.qqx5.model.guild;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Passes every registered guild message to GuildService.handleMessage, which dispatches on the
 * message type.
 */
public class GuildModuleListener implements EventHandler {
	
	private GuildService guildModule;

	public GuildModuleListener(GuildService guildModule) {
		this.guildModule = guildModule;
	}

	@Override
	public void handleEvent(NetMessage arg) {
		guildModule.handleMessage(arg);
	}

}
