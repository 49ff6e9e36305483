package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * Answer to a reward claim: the result status and the names of the rewards given.
 */
public class ActivityRewardPacket extends NetMessage {
    @ProtoField(number = 1)
    public int status;
    @ProtoField(number = 2)
    public ArrayList<String> rewards;

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_ACTIVITY_REWARD;
    }
}
