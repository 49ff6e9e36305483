/*
 * Holds the counter that GlobalRoleStatus constructors use to number constants that have no
 * explicit value.
 */
package com.h3d.qqx5.model.video.swig;

class GlobalRoleStatus$SwigNext {

  private GlobalRoleStatus$SwigNext() {
  }

  static int next = 0;
}
