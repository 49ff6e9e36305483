/*
 * Holds the counter, starting at 0, that TalentShowState constructors read and advance.
 */
package com.h3d.qqx5.model.video.swig;

class TalentShowState$SwigNext
{
  static int next = 0;

  private TalentShowState$SwigNext() {}
}
