/*
 * Packet carrying one int activityId, ProtoField number 1, under CMD_ACTIVITY_ID.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ActivityIdPacket extends NetMessage {
    @ProtoField(number = 1)
    public int activityId;

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_ID;
    }
}
