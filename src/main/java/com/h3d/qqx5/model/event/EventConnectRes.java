package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Reply to EventConnect: result 0 loads the account, 2 goes on without loading, 1 fails with reason.
 */
public class EventConnectRes extends NetMessage
{
    @Override
    public int getMessageId(){
        return EventCodes.EVENT_RESERVED_55001;
    }

    @ProtoField(number=1)
    public int     result = 0;

    @ProtoField(number=2)
    public int     reason = 0;

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String toString() {
        return "EventConnectRes [result=" + result + ", reason=" + reason + "]";
    }
}
