package com.h3d.qqx5.model.video.event;

/**
 * A seat of a VideoSeatEvent; no field of it is read.
 */
public class VideoSeat {
}
