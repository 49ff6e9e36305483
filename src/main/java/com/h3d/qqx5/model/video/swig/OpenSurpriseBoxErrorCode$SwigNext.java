/*
 * Holds the running counter that OpenSurpriseBoxErrorCode constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class OpenSurpriseBoxErrorCode$SwigNext {
  static int next = 0;

  private OpenSurpriseBoxErrorCode$SwigNext() {
  }
}
