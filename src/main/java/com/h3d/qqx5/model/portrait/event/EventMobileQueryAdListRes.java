/*
 * Reply holding a list of MobileMessageCenterInfo entries as proto field 1, under
 * EVENT_QUERY_AD_LIST_RES.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.common.MobileMessageCenterInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class EventMobileQueryAdListRes extends NetMessage {

    @ProtoField(number = 1)
    public ArrayList<MobileMessageCenterInfo> adList;

    @Override
    public int getMessageId() {

        return EventIds.EVENT_QUERY_AD_LIST_RES;
    }
}
