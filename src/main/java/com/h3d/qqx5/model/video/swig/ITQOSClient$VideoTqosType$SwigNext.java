/*
 * Counter shared by ITQOSClient$VideoTqosType constructors to number constants in declaration
 * order.
 */
package com.h3d.qqx5.model.video.swig;

class ITQOSClient$VideoTqosType$SwigNext {

  private ITQOSClient$VideoTqosType$SwigNext() {
  }

  static int next = 0;
}
