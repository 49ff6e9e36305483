/*
 * Holds the running counter RoomPlayerType constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class RoomPlayerType$SwigNext {
  static int next = 0;

  private RoomPlayerType$SwigNext() {}
}
