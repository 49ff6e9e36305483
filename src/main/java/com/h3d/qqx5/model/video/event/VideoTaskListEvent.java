/*
 * Network message with id 41379 carrying a type and a list of ActivityReward tasks at field
 * numbers 1 and 2.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoreward.ActivityReward;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoTaskListEvent extends NetMessage {

    @ProtoField(number = 1)
    public int type;

    @ProtoField(number = 2)
    public ArrayList<ActivityReward> tasks;

    @Override
    public int getMessageId() {

        return 41379;
    }

}
