/*
 * Mirrors a native nest status as three constants numbered 0, 1 and 2 through the no-argument
 * constructor and the shared counter in NestStatus$SwigNext.
 */
package com.h3d.qqx5.model.video.swig;

public enum NestStatus {
  NS_CLOSED,
  NS_LIVE,
  NS_NOT_LIVE;

  public final int swigValue() {
    return swigValue;
  }

  public static NestStatus swigToEnum(int swigValue) {
    // Constants are tried by position first, so swigToEnum(1) returns NS_LIVE without a scan;
    // otherwise a linear search runs, and an unknown value throws.
    NestStatus[] swigValues = NestStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NestStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NestStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NestStatus() {
    this.swigValue = NestStatus$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NestStatus(int swigValue) {
    this.swigValue = swigValue;
    NestStatus$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NestStatus(NestStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    NestStatus$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
