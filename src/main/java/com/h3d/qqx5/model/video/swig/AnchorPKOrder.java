/*
 * Maps native integer codes to Java constants and back. APKO_Null is fixed at 0, and the twelve
 * constants after it draw 1 to 12 from the shared counter, so APKO_Champion is 1 and APKO_12th is
 * 12.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorPKOrder
{
  APKO_Null(0), 
  APKO_Champion,  APKO_Second,  APKO_Third,  APKO_4th,  APKO_5th,  APKO_6th,  APKO_7th,  APKO_8th,  APKO_9th,  APKO_10th,  APKO_11th,  APKO_12th;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  /**
   * Returns by index when the value matches its position, as 5 does for APKO_5th; otherwise it
   * scans and throws IllegalArgumentException if nothing matches.
   */
  public static AnchorPKOrder swigToEnum(int swigValue)
  {
    AnchorPKOrder[] swigValues = (AnchorPKOrder[])AnchorPKOrder.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnchorPKOrder swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnchorPKOrder.class + " with value " + swigValue);
  }
  
  private AnchorPKOrder()
  {
    this.swigValue = (AnchorPKOrder$SwigNext.next++);
  }
  
  private AnchorPKOrder(int swigValue)
  {
    this.swigValue = swigValue;
    AnchorPKOrder$SwigNext.next = swigValue + 1;
  }
  
  private AnchorPKOrder(AnchorPKOrder swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    AnchorPKOrder$SwigNext.next = this.swigValue + 1;
  }
  
  private final int swigValue;
}
