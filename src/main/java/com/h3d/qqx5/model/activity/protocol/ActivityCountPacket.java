/*
 * Packet with one int field, count, sent as CMD_ACTIVITY_COUNT.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ActivityCountPacket extends NetMessage {
    @ProtoField(number = 1)
    public int count;

    /**
     * Starts count at zero, so an unset packet carries 0.
     */
    public ActivityCountPacket() {
        count = 0;
    }

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_COUNT;
    }
}
