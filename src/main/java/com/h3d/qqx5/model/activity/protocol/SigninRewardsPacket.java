package com.h3d.qqx5.model.activity.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

/**
 * Answer to a sign-in reward query: daily and accumulated reward names with their day counts.
 */
public class SigninRewardsPacket extends NetMessage {
    @ProtoField(number = 1)
    public int result;
    @ProtoField(number = 2)
    public int dayCount;
    @ProtoField(number = 3)
    public int retrieveCount;
    @ProtoField(number = 4)
    public ArrayList<String> rewardNames;
    @ProtoField(number = 5)
    public ArrayList<String> acmRewardNames;
    @ProtoField(number = 6)
    public int acmDayCount;

    @Override
    public int getMessageId() {
        return ActivityCommands.CMD_SIGNIN_REWARDS;
    }
}
