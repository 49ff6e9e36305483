/*
 * Holds the counter, starting at 0, that TakeAnchorTaskRes constructors read and advance.
 */
package com.h3d.qqx5.model.video.swig;

class TakeAnchorTaskRes$SwigNext
{
  static int next = 0;

  private TakeAnchorTaskRes$SwigNext() {}
}
