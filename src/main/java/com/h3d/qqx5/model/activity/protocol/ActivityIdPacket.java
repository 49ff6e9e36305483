package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.Message2;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * activityId starts at 0 until set.
 */
public class ActivityIdPacket extends Message2 {
    @ProtoField(number = 1)
    public int activityId;

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_ID;
    }
}
