/*
 * Network message with id 61230 and no fields; only its type and id carry information.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;

public class DreamBoxGrabbedOutEvent extends NetMessage {
    @Override
    public int getMessageId() {
        return 61230;
    }

    @Override
    public String toString() {
        return "CEventNotifyDreamBoxGrabbedOut []";
    }

}
