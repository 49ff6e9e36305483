/*
 * Maps native integer codes to Java constants and back. The four constants take 0 to 3 in
 * declaration order from the counter in AnchorTaskState$SwigNext, so ATS_INVALID is 0 and
 * ATS_TAKE_ERROR is 3.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorTaskState
{
  ATS_INVALID, 
  ATS_NOT_TAKEN, 
  ATS_TAKEN, 
  ATS_TAKE_ERROR;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  /**
   * Values 0 to 3 return by array index; any other value ends in IllegalArgumentException after a
   * full scan.
   */
  public static AnchorTaskState swigToEnum(int swigValue)
  {
    AnchorTaskState[] swigValues = (AnchorTaskState[])AnchorTaskState.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnchorTaskState swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnchorTaskState.class + " with value " + swigValue);
  }
  
  private AnchorTaskState()
  {
    this.swigValue = (AnchorTaskState$SwigNext.next++);
  }
  
  private AnchorTaskState(int swigValue)
  {
    this.swigValue = swigValue;
    AnchorTaskState$SwigNext.next = swigValue + 1;
  }
  
  private AnchorTaskState(AnchorTaskState swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    AnchorTaskState$SwigNext.next = this.swigValue + 1;
  }
  
  private final int swigValue;
}
