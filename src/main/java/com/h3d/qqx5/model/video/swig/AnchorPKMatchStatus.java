/*
 * Maps native integer codes to Java constants and back. APMS_None is fixed at 0, and each later
 * constant takes the next number from AnchorPKMatchStatus$SwigNext, so the sixteen constants run
 * from 0 to 15 in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorPKMatchStatus
{
  APMS_None(0), 
  APMS_Prepare,  APMS_Cushion1,  APMS_AttackA1,  APMS_Cushion2,  APMS_AttackB1,  APMS_Cushion3,  APMS_AttackA2,  APMS_Cushion4,  APMS_AttackB2,  APMS_Cushion5,  APMS_AttackA3,  APMS_Cushion6,  APMS_AttackB3,  APMS_Cushion7,  APMS_Show;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  /**
   * Takes the fast path when the value is also the array index of its constant, so 3 gives
   * APMS_AttackA1 directly; otherwise it scans every constant and throws IllegalArgumentException
   * for a value such as 16 or -1.
   */
  public static AnchorPKMatchStatus swigToEnum(int swigValue)
  {
    AnchorPKMatchStatus[] swigValues = (AnchorPKMatchStatus[])AnchorPKMatchStatus.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnchorPKMatchStatus swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnchorPKMatchStatus.class + " with value " + swigValue);
  }
  
  private AnchorPKMatchStatus()
  {
    this.swigValue = (AnchorPKMatchStatus$SwigNext.next++);
  }
  
  /**
   * Resets the shared counter so that constants declared after this one continue from swigValue +
   * 1.
   */
  private AnchorPKMatchStatus(int swigValue)
  {
    this.swigValue = swigValue;
    AnchorPKMatchStatus$SwigNext.next = swigValue + 1;
  }
  
  private AnchorPKMatchStatus(AnchorPKMatchStatus swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    AnchorPKMatchStatus$SwigNext.next = this.swigValue + 1;
  }
  
  private final int swigValue;
}
