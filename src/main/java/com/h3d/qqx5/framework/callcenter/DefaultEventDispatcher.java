/*
 * Routes each incoming message to the single handler registered under its message id, looked up in
 * a HashMap.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * the default implementation of EventDispatcher
 * 
 * 
 */
public class DefaultEventDispatcher implements EventDispatcher {

	public DefaultEventDispatcher() {
		m_callbacks = new HashMap<Integer, EventHandler>();
	}

	@Override
	public void addEventCallback(int id, EventHandler callback) {
		// Registering a second handler for the same id replaces the first one.
		m_callbacks.put(id, callback);
	}

	@Override
	public void dispatchEvent(NetMessage message) {
		Integer clsid = message.getMessageId();
		EventHandler callback = m_callbacks.get(clsid);
		if (callback != null) {
			callback.handleEvent(message);
		} else {
			// A message whose id has no handler is logged and dropped.
			LogUtil.logError("event_dispatch", "DispatchEvent msg callback not found. clsid:"
					+ clsid.toString());
		}
	}

	private Map<Integer, EventHandler> m_callbacks;
}
