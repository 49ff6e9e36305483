/*
 * Maps native integer codes to Java constants and back. None of the three constants gives an
 * explicit value, so they take 0, 1 and 2 from a counter that starts at 0.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorPKOverCode
{
  APKOC_Part, 
  APKOC_Round, 
  APKOC_Match;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  /**
   * Values 0 to 2 resolve by array index; any other value fails the scan and throws
   * IllegalArgumentException.
   */
  public static AnchorPKOverCode swigToEnum(int swigValue)
  {
    AnchorPKOverCode[] swigValues = (AnchorPKOverCode[])AnchorPKOverCode.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnchorPKOverCode swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnchorPKOverCode.class + " with value " + swigValue);
  }
  
  private AnchorPKOverCode()
  {
    this.swigValue = (AnchorPKOverCode$SwigNext.next++);
  }
  
  private AnchorPKOverCode(int swigValue)
  {
    this.swigValue = swigValue;
    AnchorPKOverCode$SwigNext.next = swigValue + 1;
  }
  
  private AnchorPKOverCode(AnchorPKOverCode swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    AnchorPKOverCode$SwigNext.next = this.swigValue + 1;
  }
  
  private final int swigValue;
}
