/*
 * Holds the counter RoomStatus constructors read and advance while numbering constants.
 */
package com.h3d.qqx5.model.video.swig;

class RoomStatus$SwigNext {
  static int next = 0;

  private RoomStatus$SwigNext() {}
}
