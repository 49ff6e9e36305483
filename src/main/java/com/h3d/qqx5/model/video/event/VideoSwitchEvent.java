/*
 * Network message with id 41353 carrying a single success flag at field 1.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoSwitchEvent extends NetMessage {

    @ProtoField(number = 1)
    public boolean success;

    @Override
    public int getMessageId() {
        return 41353;
    }
}
