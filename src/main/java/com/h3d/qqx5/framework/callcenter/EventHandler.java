package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Handler of an event it is interested in.
 * 
 */
public interface EventHandler {
	/**
	 * Handle {@link NetMessage}.
	 * @param evt the {@link NetMessage} object
	 */
	void handleEvent(NetMessage evt);
}
