/*
 * Maps native result codes to enum constants, each of which stores its int code; swigToEnum turns
 * a code back into its constant.
 */
package com.h3d.qqx5.model.video.swig;

public enum LoadTreasureBoxDataRes {
  LTBDR_LoadFail(-1),
  LTBDR_InitBoxData(0),
  LTBDR_ActivityBegin,
  LTBDR_ActivityEnd,
  LTBDR_ResetBoxData;

  public final int swigValue() {
    return swigValue;
  }

  public static LoadTreasureBoxDataRes swigToEnum(int swigValue) {
    LoadTreasureBoxDataRes[] swigValues = LoadTreasureBoxDataRes.class.getEnumConstants();
    // The fast path assumes the array index equals the code, which fails here because
    // LTBDR_LoadFail is -1. For 0, index 0 holds -1, so the loop below finds LTBDR_InitBoxData. A
    // code with no constant, such as 4, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LoadTreasureBoxDataRes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LoadTreasureBoxDataRes.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LoadTreasureBoxDataRes() {
    // Takes the counter's current value, so LTBDR_ActivityBegin gets 1 after LTBDR_InitBoxData(0)
    // has set the counter to 1.
    this.swigValue = LoadTreasureBoxDataRes$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LoadTreasureBoxDataRes(int swigValue) {
    this.swigValue = swigValue;
    LoadTreasureBoxDataRes$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LoadTreasureBoxDataRes(LoadTreasureBoxDataRes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    LoadTreasureBoxDataRes$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
