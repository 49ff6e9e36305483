/*
 * Holds the counter, starting at 0, that TakeVipDailyRewardRes constructors read and advance.
 */
package com.h3d.qqx5.model.video.swig;

class TakeVipDailyRewardRes$SwigNext
{
  static int next = 0;

  private TakeVipDailyRewardRes$SwigNext() {}
}
