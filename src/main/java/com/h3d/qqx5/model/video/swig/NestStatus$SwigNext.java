/*
 * Holds the running counter that NestStatus constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class NestStatus$SwigNext {
  static int next = 0;

  private NestStatus$SwigNext() {
  }
}
