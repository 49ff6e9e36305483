/*
 * Opening message dispatched once the event bus connects, when the link is not marked interrupted.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventConnect extends NetMessage
{
    @Override
    public int getMessageId(){
        return EventCodes.EVENT_CONNECT;
    }
    
    //-----------------------------------
    //my fields.
    @ProtoField(number=1)
    public long    transId = 0;
    /**
     * Packed from the app version name by LoginStateConnecting.computeVersionCode, one byte per
     * part.
     */
    @ProtoField(number=2)
    public int     clientVersion = 0;
    /**
     * Filled from the model's push token; the empty default keeps it non-null until then.
     */
    @ProtoField(number=3)
    public String  xgDeviceToken="";
    
    @Override
    public boolean isValid() {
        return false;
    }
    
    @Override
    public String toString() {
        String string = "EventConnect [trans_id=" + transId + ", client_version=" + clientVersion
        + ", xg_device_token=" + xgDeviceToken + "]";
        return string;
    }
}
