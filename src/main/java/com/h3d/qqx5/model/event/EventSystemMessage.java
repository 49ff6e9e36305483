/*
 * Carries one text string as protobuf field 1, null until set; no login state handles it.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 
 *<p>Title:EventSystemMessage</p>
 */
public class EventSystemMessage extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_SYSTEM_MESSAGE;
	}
	
	@Override
    public boolean isValid() {
        return false;
    }
	
	@ProtoField(number = 1)
    public String message;
}
