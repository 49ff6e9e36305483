package com.h3d.qqx5.model.video.event;

/**
 * The settings of a VideoRoomFullInfo; no field of it is read.
 */
public class RoomSettings {
}
