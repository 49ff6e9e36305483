/*
 * Network message with id 54520 carrying an activity info object, a category and a room id at
 * field numbers 1 to 3; toString lists all three for logging.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.videoreward.VideoActivityInfo;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class RoomActivityCompleteEvent extends NetMessage {

    @ProtoField(number = 1)
    public VideoActivityInfo activity;

    @ProtoField(number = 2)
    public int category;

    @ProtoField(number = 3)
    public int roomId;


    @Override
    public int getMessageId() {

        return 54520;
    }

    @Override
    public String toString() {
        return "CEventNotifyRoomActivityComplete [m_activity=" + activity + ", m_category=" + category
                + ", m_room_id=" + roomId + "]";
    }


}
