/*
 * Packet holding a list of ActivityBean under CMD_ACTIVITY_ITEMS.
 */
package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.common.ActivityBean;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ActivityItemsPacket extends NetMessage {
    /**
     * Not initialised here, so it stays null until assigned.
     */
    @ProtoField(number = 1)
    public ArrayList<ActivityBean> items;

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_ITEMS;
    }
}
