/*
 * Holds the running counter that numbers AnchorTitle constants as they initialize.
 */
package com.h3d.qqx5.model.video.swig;

class AnchorTitle$SwigNext
{
  static int next = 0;
  
  private AnchorTitle$SwigNext() {}
}
