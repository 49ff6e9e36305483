/*
 * Holds the counter that assigns the next implicit VideoRoomBeStopedReason value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRoomBeStopedReason$SwigNext {
  static int next = 0;

  private VideoRoomBeStopedReason$SwigNext() {}
}
