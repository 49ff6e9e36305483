/*
 * Holds the counter that RecommendVideoRoomInfoType constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class RecommendVideoRoomInfoType$SwigNext {
  static int next = 0;

  private RecommendVideoRoomInfoType$SwigNext() {}
}
