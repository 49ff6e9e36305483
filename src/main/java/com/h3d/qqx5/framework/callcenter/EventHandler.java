package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Handler of an event it is interested in.
 * 
 */
public interface EventHandler {
	/**
	 * Handle {@link Message2}.
	 * @param evt the {@link Message2} object
	 */
	void handleEvent(Message2 evt);
}
