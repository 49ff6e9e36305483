/*
 * Holds the running counter that QuerySurpriseBoxErrorCode constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class QuerySurpriseBoxErrorCode$SwigNext {
  static int next = 0;

  private QuerySurpriseBoxErrorCode$SwigNext() {
  }
}
