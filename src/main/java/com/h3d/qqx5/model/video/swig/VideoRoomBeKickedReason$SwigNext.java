/*
 * Holds the counter that assigns the next implicit VideoRoomBeKickedReason value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRoomBeKickedReason$SwigNext {
  static int next = 0;

  private VideoRoomBeKickedReason$SwigNext() {}
}
