package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.Message2;

/**
 * Interface that directs the events to the handlers
 * truly interested in them.
 *
 */
public interface EventDispatcher {
	/**
	 * Direct the events to the handlers
	 * truly interested in them.
	 * @param evt a {@link Message2} object to be distributed.
	 */
	void dispatchEvent(Message2 evt);
	
	/**
	 * Add the callback to the map owned by the dispatcher.
	 * @param id which event to listen to 
	 * @param callback the handler invoked when that event is dispatched.
	 */
	void addEventCallback(int id, EventHandler callback);
}
