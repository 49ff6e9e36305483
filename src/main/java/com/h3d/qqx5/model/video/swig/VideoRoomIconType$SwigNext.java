/*
 * Holds the shared counter that numbers VideoRoomIconType constants declared without an explicit
 * value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRoomIconType$SwigNext {
  static int next = 0;

  private VideoRoomIconType$SwigNext() {}
}
