/*
 * Message carrying a kickReason code as protobuf field 1; the code defaults to 0 until set.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventKickNotify extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_KICK_NOTIFY;
	}
	
	@Override
    public boolean isValid() {
        return false;
    }
	
	@ProtoField(number = 1)
    public int kickReason = 0;
}
