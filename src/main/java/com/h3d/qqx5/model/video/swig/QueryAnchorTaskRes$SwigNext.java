/*
 * Holds the running counter that QueryAnchorTaskRes constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class QueryAnchorTaskRes$SwigNext {
  static int next = 0;

  private QueryAnchorTaskRes$SwigNext() {
  }
}
