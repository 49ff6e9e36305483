/*
 * Network message with id 41241 carrying a list of integer ids at field number 1.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class DreamBoxIdsEvent extends NetMessage {

    @ProtoField(number = 1)
    public ArrayList<Integer> ids;

    @Override
    public int getMessageId() {
        return 41241;
    }


}
