/*
 * Holds the counter that ClientDeviceType constructors share while the enum constants initialize.
 */
package com.h3d.qqx5.model.video.swig;

class ClientDeviceType$SwigNext {
  static int next = 0;

  private ClientDeviceType$SwigNext() {}
}
