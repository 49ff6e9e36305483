package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Login result pushed by the server during login; handleLoginRes maps result to a relogin or failure.
 */
public class EventLoginRes extends NetMessage
{
    @Override
    public int getMessageId(){
        return EventCodes.EVENT_RESERVED_55002;
    }

    @ProtoField(number=1)
    public int     result = 0;

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String toString() {
        return "EventLoginRes [result=" + result + "]";
    }
}
