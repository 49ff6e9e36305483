/*
 * Holds the shared counter the enum's constructors use for the next value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoVipPriceType$SwigNext {
  static int next = 0;

  private VideoVipPriceType$SwigNext() {}
}
