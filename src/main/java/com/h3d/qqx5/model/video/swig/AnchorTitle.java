/*
 * Maps native integer codes to Java constants and back. The three constants carry no explicit
 * values, so they are numbered 0, 1 and 2 in declaration order from a counter that starts at 0.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorTitle
{
  E_AT_None, 
  E_AT_BestStarYear, 
  E_AT_MostPopularYear;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  /**
   * For example, 1 returns E_AT_BestStarYear by index, while 3 or -1 throws
   * IllegalArgumentException.
   */
  public static AnchorTitle swigToEnum(int swigValue)
  {
    AnchorTitle[] swigValues = (AnchorTitle[])AnchorTitle.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnchorTitle swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnchorTitle.class + " with value " + swigValue);
  }
  
  private AnchorTitle()
  {
    this.swigValue = (AnchorTitle$SwigNext.next++);
  }
  
  private AnchorTitle(int swigValue)
  {
    this.swigValue = swigValue;
    AnchorTitle$SwigNext.next = swigValue + 1;
  }
  
  private AnchorTitle(AnchorTitle swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    AnchorTitle$SwigNext.next = this.swigValue + 1;
  }
  
  private final int swigValue;
}
