/*
 * Shared counter that numbers AnchorLivingNetworkStatus constants declared without an explicit
 * value.
 */
package com.h3d.qqx5.model.video.swig;

class AnchorLivingNetworkStatus$SwigNext {
  static int next = 0;

  private AnchorLivingNetworkStatus$SwigNext() {
  }
}
