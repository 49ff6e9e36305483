/*
 * Holds the counter, starting at 0, that TalentShowJudgeType constructors read and advance.
 */
package com.h3d.qqx5.model.video.swig;

class TalentShowJudgeType$SwigNext
{
  static int next = 0;

  private TalentShowJudgeType$SwigNext() {}
}
