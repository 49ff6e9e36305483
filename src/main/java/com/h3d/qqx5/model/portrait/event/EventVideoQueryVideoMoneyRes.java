/*
 * Reply giving a result code and a videoMoney amount under EVENT_QUERY_VIDEO_MONEY_RES.
 */
package com.h3d.qqx5.model.portrait.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.video.swig.VideoRoomErrorCode;

public class EventVideoQueryVideoMoneyRes extends NetMessage {
    /**
     * Starts as VIDEO_ROOM_FAIL_UNKNOWN's swig value, so a reply that never sets field 1 reads as
     * an unknown failure rather than 0.
     */
    @ProtoField(number = 1)
    public int result = VideoRoomErrorCode.VIDEO_ROOM_FAIL_UNKNOWN.swigValue();

    @ProtoField(number = 2)
    public int videoMoney;

    @Override
    public String toString() {
        return "CEventVideoQueryVideoMoneyRes [res=" + result + ", video_money=" + videoMoney + "]";
    }

    @Override
    public int getMessageId() {

        return EventIds.EVENT_QUERY_VIDEO_MONEY_RES;
    }
}
