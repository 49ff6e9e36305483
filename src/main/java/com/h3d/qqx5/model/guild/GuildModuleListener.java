package com.h3d.qqx5.model.guild;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.Message2;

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
	public void handleEvent(Message2 arg) {
		guildModule.handleMessage(arg);
	}

}
