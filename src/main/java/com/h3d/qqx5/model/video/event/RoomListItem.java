package com.h3d.qqx5.model.video.event;

/**
 * An entry of a VideoRoomListEvent; no field of it is read.
 */
public class RoomListItem {
}
