/*
 * Holds the counter that assigns the next implicit VideoRedEnvelopeError value.
 */
package com.h3d.qqx5.model.video.swig;

class VideoRedEnvelopeError$SwigNext {
  static int next = 0;

  private VideoRedEnvelopeError$SwigNext() {}
}
