/*
 * Holds the running counter that PublicAnchorTaskRes constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class PublicAnchorTaskRes$SwigNext {
  static int next = 0;

  private PublicAnchorTaskRes$SwigNext() {
  }
}
