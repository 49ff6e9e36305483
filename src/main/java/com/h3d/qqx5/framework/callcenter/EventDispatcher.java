package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;

/**
 * Interface that directs the events to the handlers
 * truly interested in them.
 *
 */
public interface EventDispatcher {
	/**
	 * Direct the events to the handlers
	 * truly interested in them.
	 * @param evt a {@link NetMessage} object to be distributed.
	 */
	void dispatchEvent(NetMessage evt);
	
	/**
	 * Add the callback to the map owned by the dispatcher.
	 * @param id which event to listen to 
	 * @param callback the handler invoked when that event is dispatched.
	 */
	void addEventCallback(int id, EventHandler callback);
}
