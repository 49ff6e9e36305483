/*
 * Lists four constants mapped to native int values. VRS_Closed passes 0x00, which sets the counter
 * in RoomStatus$SwigNext to 1, so VRS_Wait, VRS_Playing and VRS_LOCKED take 1, 2 and 3.
 */
package com.h3d.qqx5.model.video.swig;

public enum RoomStatus {
  VRS_Closed(0x00),
  VRS_Wait,
  VRS_Playing,
  VRS_LOCKED;

  public final int swigValue() {
    return swigValue;
  }

  public static RoomStatus swigToEnum(int swigValue) {
    RoomStatus[] swigValues = RoomStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoomStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RoomStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoomStatus() {
    this.swigValue = RoomStatus$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoomStatus(int swigValue) {
    this.swigValue = swigValue;
    // Moving the counter past an explicit value lets later constants without a value continue from
    // it.
    RoomStatus$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoomStatus(RoomStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    RoomStatus$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
