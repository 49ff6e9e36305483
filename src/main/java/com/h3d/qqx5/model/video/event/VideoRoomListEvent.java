/*
 * Network message with id 41111 carrying room list items plus a title, finished flag, total,
 * description, expiry time and index at field numbers 1 to 7.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VideoRoomListEvent extends NetMessage {
    @ProtoField(number = 1)
    public ArrayList<RoomListItem> items;

    @ProtoField(number = 2)
    public String title;

    @ProtoField(number = 3)
    public boolean finished;

    @ProtoField(number = 4)
    public int total;

    @ProtoField(number = 5)
    public String description;

    @ProtoField(number = 6)
    public long expireTime;

    @ProtoField(number = 7)
    public int index;

    @Override
    public int getMessageId() {
        return 41111;
    }


}
