/*
 * Network message with id 60005 carrying one UserIdentity as protobuf field 1; its id is a
 * literal, not taken from EventCodes.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.common.UserIdentity;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class EventAvatarInfo extends NetMessage
{
    @Override
    public int getMessageId(){
        return 60005;
    }
    //my fields.
    @ProtoField(number=1)
    public UserIdentity avatar;
}
