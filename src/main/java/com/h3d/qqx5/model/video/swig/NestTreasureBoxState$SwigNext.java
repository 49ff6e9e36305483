/*
 * Holds the running counter that NestTreasureBoxState constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class NestTreasureBoxState$SwigNext {
  static int next = 0;

  private NestTreasureBoxState$SwigNext() {
  }
}
