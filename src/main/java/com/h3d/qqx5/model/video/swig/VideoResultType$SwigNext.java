package com.h3d.qqx5.model.video.swig;

/**
 * Numbering counter. It starts at 0, and each constructor moves it past the value just assigned.
 */
class VideoResultType$SwigNext {
  static int next = 0;

  private VideoResultType$SwigNext() {}
}
