/*
 * Holds the running counter that numbers VideoRoomErrorCode constants in order.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRoomErrorCode$SwigNext {
  private VideoRoomErrorCode$SwigNext() {}
  static int next = 0;
}
