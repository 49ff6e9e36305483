/*
 * Mirrors native error codes for opening a surprise box as twelve constants, from OSBEC_Succ at 0
 * through OSBEC_AnchorCantOpen at 11.
 */
package com.h3d.qqx5.model.video.swig;

public enum OpenSurpriseBoxErrorCode {
  OSBEC_Succ,
  OSBEC_System,
  OSBEC_Unknown,
  OSBEC_NoActiveBox,
  OSBEC_ServerBusy,
  OSBEC_NoReward,
  OSBEC_Timeout,
  OSBEC_NotInVideoRoom,
  OSBEC_NotLiving,
  OSBEC_NoActivity,
  OSBEC_NoRoomServer,
  OSBEC_AnchorCantOpen;

  public final int swigValue() {
    return swigValue;
  }

  public static OpenSurpriseBoxErrorCode swigToEnum(int swigValue) {
    OpenSurpriseBoxErrorCode[] swigValues = OpenSurpriseBoxErrorCode.class.getEnumConstants();
    // Bounds are checked before indexing, so a negative or too-large code never reaches the array
    // and goes to the scan instead. swigToEnum(4) returns OSBEC_ServerBusy directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OpenSurpriseBoxErrorCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OpenSurpriseBoxErrorCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OpenSurpriseBoxErrorCode() {
    // The post-increment hands out the current counter and then advances it, giving 0, 1, 2 and so
    // on in declaration order.
    this.swigValue = OpenSurpriseBoxErrorCode$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OpenSurpriseBoxErrorCode(int swigValue) {
    this.swigValue = swigValue;
    OpenSurpriseBoxErrorCode$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OpenSurpriseBoxErrorCode(OpenSurpriseBoxErrorCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    OpenSurpriseBoxErrorCode$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
