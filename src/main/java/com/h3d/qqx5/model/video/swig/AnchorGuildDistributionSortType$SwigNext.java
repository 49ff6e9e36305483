/*
 * Holds the running counter that numbers AnchorGuildDistributionSortType constants as they are
 * constructed.
 */
package com.h3d.qqx5.model.video.swig;

class AnchorGuildDistributionSortType$SwigNext {
  static int next = 0;

  private AnchorGuildDistributionSortType$SwigNext() {
  }
}
