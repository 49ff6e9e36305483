/*
 * Packet holding two ints, current and target, under CMD_ACTIVITY_PROGRESS.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class ActivityProgressPacket extends NetMessage {
    /**
     * Both fields default to 0 until assigned.
     */
    @ProtoField(number = 1)
    public int current;
    @ProtoField(number = 2)
    public int target;

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_PROGRESS;
    }
}
