/*
 * Packet with no fields carrying the message id CMD_ACTIVITY_TOGGLE.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;

public class ActivityTogglePacket extends NetMessage {
    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_TOGGLE;
    }
}
