/*
 * Shared counter from which AnchorNestErrCode constants without an explicit value take their
 * numbers.
 */
package com.h3d.qqx5.model.video.swig;

class AnchorNestErrCode$SwigNext {
  static int next = 0;

  private AnchorNestErrCode$SwigNext() {
  }
}
