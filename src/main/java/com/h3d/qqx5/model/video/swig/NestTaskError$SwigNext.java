/*
 * Holds the running counter that NestTaskError constructors use to number constants.
 */
package com.h3d.qqx5.model.video.swig;

class NestTaskError$SwigNext {
  static int next = 0;

  private NestTaskError$SwigNext() {
  }
}
