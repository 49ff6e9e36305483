/*
 * Client status message with a single int value; its isValid is false, so sendRequest does not
 * hold it back before login.
 */
package com.h3d.qqx5.framework.callcenter;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventClientStatus extends NetMessage {

	@Override
	public int getMessageId() {
		return EventIds.EVENT_CLIENT_STATUS;
	}
	
	@ProtoField(number = 1)
	public int value = 0;
	
	@Override
	public boolean isValid() {
		return false;
	}
}
