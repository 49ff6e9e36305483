/*
 * Maps native integer codes to Java constants and back. The eight constants are numbered 0 to 7 in
 * declaration order from the counter in AnchorPKResultCode$SwigNext, so APRC_Success is 0 and
 * APRC_NotINPK is 7.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorPKResultCode
{
  APRC_Success, 
  APRC_NoPrivilege, 
  APRC_NotInActivity, 
  APRC_Already, 
  APRC_NoAnchor, 
  APRC_Unknown, 
  APRC_NotInMatch, 
  APRC_NotINPK;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  /**
   * An in-range value such as 2 returns APRC_NotInActivity by index; a negative value, or one of 8
   * or more, is scanned for and then rejected with IllegalArgumentException.
   */
  public static AnchorPKResultCode swigToEnum(int swigValue)
  {
    AnchorPKResultCode[] swigValues = (AnchorPKResultCode[])AnchorPKResultCode.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (AnchorPKResultCode swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + AnchorPKResultCode.class + " with value " + swigValue);
  }
  
  private AnchorPKResultCode()
  {
    this.swigValue = (AnchorPKResultCode$SwigNext.next++);
  }
  
  private AnchorPKResultCode(int swigValue)
  {
    this.swigValue = swigValue;
    AnchorPKResultCode$SwigNext.next = swigValue + 1;
  }
  
  private AnchorPKResultCode(AnchorPKResultCode swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    AnchorPKResultCode$SwigNext.next = this.swigValue + 1;
  }
  
  private final int swigValue;
}
