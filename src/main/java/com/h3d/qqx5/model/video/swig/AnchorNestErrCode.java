/*
 * Java mirror of a native error-code enum whose constants number upward from ANT_Unknown;
 * swigToEnum turns a native int back into its constant.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorNestErrCode {
  /**
   * The explicit 0 sets the counter to 1, so the following constants get 1 through 5 and each
   * value matches its ordinal.
   */
  ANT_Unknown(0),
  ANT_Success,
  ANT_PlayerErr,
  ANT_NotNestRoom,
  ANT_NoLimits,
  ANT_AlreadyDone;

  public final int swigValue() {
    return swigValue;
  }

  public static AnchorNestErrCode swigToEnum(int swigValue) {
    AnchorNestErrCode[] swigValues = AnchorNestErrCode.class.getEnumConstants();
    // Because values equal ordinals, any value from 0 to 5 returns here; 6 or -1 find no match in
    // the loop either and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnchorNestErrCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnchorNestErrCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnchorNestErrCode() {
    this.swigValue = AnchorNestErrCode$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnchorNestErrCode(int swigValue) {
    this.swigValue = swigValue;
    AnchorNestErrCode$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnchorNestErrCode(AnchorNestErrCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AnchorNestErrCode$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
