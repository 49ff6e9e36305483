/*
 * Empty request dispatched when a connect reply has result 0; the load-account state then waits
 * for its answer.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class EventLoadAccount extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_LOAD_ACCOUNT;
	}
	
	@Override
    public boolean isValid() {
        return false;
    }
}
