/*
 * One step of the login state machine: entered, fed its awaited reply, and identified by id and
 * name.
 */
package com.h3d.qqx5.model.login2;

import com.h3d.qqx5.framework.net.NetMessage;

public interface LoginState 
{
	String getName();
	void handleEvent(NetMessage event);
	void enter();
	void setPendingEvent(NetMessage event);
	void setReceived(boolean received);
	int getStateId();
	int getMaxRetry();
}
