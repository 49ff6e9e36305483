/*
 * Holds the shared counter that numbers VideoRoomFollowErrorNo constants declared without an
 * explicit value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRoomFollowErrorNo$SwigNext {
  static int next = 0;

  private VideoRoomFollowErrorNo$SwigNext() {}
}
