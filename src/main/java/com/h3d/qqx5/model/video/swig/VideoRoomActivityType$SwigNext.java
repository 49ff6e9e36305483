/*
 * Holds the counter that assigns the next implicit VideoRoomActivityType value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRoomActivityType$SwigNext {
  static int next = 0;

  private VideoRoomActivityType$SwigNext() {}
}
