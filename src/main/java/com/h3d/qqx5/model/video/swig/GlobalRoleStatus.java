/*
 * Maps native role-status integers to Java constants. GRS_NULL is pinned to 0 and sets the shared
 * counter to 1. Each later constant takes the next counter value, so GRS_PC is 1 and GRS_VIDEO is
 * 2.
 */
package com.h3d.qqx5.model.video.swig;

public enum GlobalRoleStatus {
  GRS_NULL(0),
  GRS_PC,
  GRS_VIDEO;

  public final int swigValue() {
    return swigValue;
  }

  public static GlobalRoleStatus swigToEnum(int swigValue) {
    GlobalRoleStatus[] swigValues = GlobalRoleStatus.class.getEnumConstants();
    // Fast path: when a value equals its ordinal, as it does for every constant here, a direct
    // index lookup succeeds. Otherwise a linear scan runs, and an unknown value such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GlobalRoleStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GlobalRoleStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GlobalRoleStatus() {
    this.swigValue = GlobalRoleStatus$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GlobalRoleStatus(int swigValue) {
    this.swigValue = swigValue;
    GlobalRoleStatus$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GlobalRoleStatus(GlobalRoleStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    GlobalRoleStatus$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
