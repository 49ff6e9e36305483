/*
 * Mirrors the native treasure box state as three constants numbered 0 to 2 in declaration order.
 */
package com.h3d.qqx5.model.video.swig;

public enum NestTreasureBoxState {
  NTBS_NOT_ACTIVE,
  NTBS_ACTIVE,
  NTBS_TAKEN;

  public final int swigValue() {
    return swigValue;
  }

  public static NestTreasureBoxState swigToEnum(int swigValue) {
    NestTreasureBoxState[] swigValues = NestTreasureBoxState.class.getEnumConstants();
    // The position lookup succeeds for every constant here because values match ordinals.
    // swigToEnum(2) gives NTBS_TAKEN, while 3 or -1 fall through the scan and throw
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NestTreasureBoxState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NestTreasureBoxState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NestTreasureBoxState() {
    this.swigValue = NestTreasureBoxState$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NestTreasureBoxState(int swigValue) {
    this.swigValue = swigValue;
    NestTreasureBoxState$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NestTreasureBoxState(NestTreasureBoxState swigEnum) {
    // Copies another constant's value and moves the counter past it, so an alias would share that
    // number.
    this.swigValue = swigEnum.swigValue;
    NestTreasureBoxState$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
