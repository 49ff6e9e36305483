/*
 * Lists four constants mapped to native int values. None passes a value, so the no-argument
 * constructor numbers them from the counter in RoomPlayerType$SwigNext as 0, 1, 2 and 3, in
 * declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum RoomPlayerType {
  RPT_anchor,
  RPT_admin,
  RPT_audience,
  RPT_GUEST;

  public final int swigValue() {
    return swigValue;
  }

  public static RoomPlayerType swigToEnum(int swigValue) {
    RoomPlayerType[] swigValues = RoomPlayerType.class.getEnumConstants();
    // Because values equal ordinals, this lookup hits; for example, 2 returns RPT_audience, and
    // the loop is only a fallback.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoomPlayerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RoomPlayerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoomPlayerType() {
    this.swigValue = RoomPlayerType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoomPlayerType(int swigValue) {
    this.swigValue = swigValue;
    RoomPlayerType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoomPlayerType(RoomPlayerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    RoomPlayerType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
