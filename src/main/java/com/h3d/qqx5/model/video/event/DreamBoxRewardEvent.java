/*
 * Network message with id 41389 whose single field, number 1, is a list of MobileBoxReward
 * entries; toString prints the list for logs.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoroom.MobileBoxReward;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class DreamBoxRewardEvent extends NetMessage {

    @ProtoField(number = 1)
    public ArrayList<MobileBoxReward> rewards;

    @Override
    public int getMessageId() {
        return 41389;
    }

    @Override
    public String toString() {
        return "CEventMobileBatchVideoBoxReward [m_rewards=" + rewards + "]";
    }

}
