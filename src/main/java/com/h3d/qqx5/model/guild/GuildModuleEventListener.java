package com.h3d.qqx5.model.guild;

import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Forwards the same way as GuildModuleListener: every message goes to GuildService.handleMessage.
 */
public class GuildModuleEventListener implements EventHandler {

	private GuildService guildModule;

	public GuildModuleEventListener(GuildService guildModule) {
		this.guildModule = guildModule;
	}

	@Override
	public void handleEvent(NetMessage arg) {
		guildModule.handleMessage(arg);
	}

}
