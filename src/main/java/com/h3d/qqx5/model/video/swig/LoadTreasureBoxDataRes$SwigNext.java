/*
 * Holds the shared counter that numbers enum constants declared without an explicit value.
 */
package com.h3d.qqx5.model.video.swig;

class LoadTreasureBoxDataRes$SwigNext {
  static int next = 0;

  private LoadTreasureBoxDataRes$SwigNext() {
  }
}
