/*
 * Packet of two boolean flags, numbered 1 and 2 by ProtoField, under CMD_ACTIVITY_FLAGS.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ActivityFlagsPacket extends NetMessage {
    @ProtoField(number = 1)
    public boolean isRewardReady;
    @ProtoField(number = 2)
    public boolean isSigned;

    /**
     * Both flags start false, so an unset packet reports neither.
     */
    public ActivityFlagsPacket() {
        isRewardReady = false;
        isSigned = false;
    }

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_FLAGS;
    }
}
