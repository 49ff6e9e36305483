package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.framework.net.Message2;

/**
 * A login step; LoginStateBase.enter() blocks until a response arrives.
 */
public interface LoginState 
{
	String getName();
	void handleEvent(Message2 event);
	void enter();
	void setPendingEvent(Message2 event);
	void setReceived(boolean received);
	int getStateId();
	int getMaxRetry();
}
