/*
 * Lists the outcomes of taking a VIP daily reward, each paired with an int code that swigValue
 * returns and swigToEnum maps back. TVDRR_SUCC is given 0, which sets the counter to 1, so the
 * next three constants take 1, 2 and 3.
 */
package com.h3d.qqx5.model.video.swig;

public enum TakeVipDailyRewardRes
{
  TVDRR_SUCC(0), 
  TVDRR_FAIL, 
  TVDRR_CANNOT_FIND_PLAYER, 
  TVDRR_CANNOT_SEND_REWARD;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  /**
   * Codes equal positions here, so 0 to 3 are found by the index check; anything else fails the
   * scan and throws.
   */
  public static TakeVipDailyRewardRes swigToEnum(int swigValue) {
    TakeVipDailyRewardRes[] swigValues = (TakeVipDailyRewardRes[])TakeVipDailyRewardRes.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (TakeVipDailyRewardRes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TakeVipDailyRewardRes.class + " with value " + swigValue);
  }

  private TakeVipDailyRewardRes()
  {
    this.swigValue = TakeVipDailyRewardRes$SwigNext.next++;
  }

  /**
   * Sets the counter to the value plus one for the constants that follow.
   */
  private TakeVipDailyRewardRes(int swigValue) {
    this.swigValue = swigValue;
    TakeVipDailyRewardRes$SwigNext.next = swigValue + 1;
  }

  private TakeVipDailyRewardRes(TakeVipDailyRewardRes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    TakeVipDailyRewardRes$SwigNext.next = this.swigValue + 1;
  }
}
