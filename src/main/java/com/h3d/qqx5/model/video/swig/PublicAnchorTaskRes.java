/*
 * Mirrors native results of publishing an anchor task as five constants numbered 0 to 4, with
 * PATR_SUCCESS first.
 */
package com.h3d.qqx5.model.video.swig;

public enum PublicAnchorTaskRes {
  PATR_SUCCESS,
  PATR_NOT_LIVE,
  PATR_NOT_PERMIT,
  PART_NOT_ENOUGH_STARLIGHT,
  PART_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  public static PublicAnchorTaskRes swigToEnum(int swigValue) {
    PublicAnchorTaskRes[] swigValues = PublicAnchorTaskRes.class.getEnumConstants();
    // swigToEnum(3) returns PART_NOT_ENOUGH_STARLIGHT straight from the array. A code of 5 or more
    // skips the fast path, matches nothing in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PublicAnchorTaskRes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PublicAnchorTaskRes.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PublicAnchorTaskRes() {
    this.swigValue = PublicAnchorTaskRes$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PublicAnchorTaskRes(int swigValue) {
    // Moves the shared counter to one past the explicit value, which keeps later constants
    // sequential.
    this.swigValue = swigValue;
    PublicAnchorTaskRes$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PublicAnchorTaskRes(PublicAnchorTaskRes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    PublicAnchorTaskRes$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
