/*
 * Holds the counter, starting at 0, that TalentShowErrorCode constructors read and advance.
 */
package com.h3d.qqx5.model.video.swig;

class TalentShowErrorCode$SwigNext
{
  static int next = 0;

  private TalentShowErrorCode$SwigNext() {}
}
