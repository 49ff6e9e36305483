/*
 * Java mirror of a native enum in which each constant carries an int swigValue. swigToEnum maps a
 * native int back to its constant by trying a direct array index first and then scanning every
 * constant.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorLivingNetworkStatus {
  ALNS_1(1),
  ALNS_2(2),
  ALNS_3(3);

  public final int swigValue() {
    return swigValue;
  }

  public static AnchorLivingNetworkStatus swigToEnum(int swigValue) {
    AnchorLivingNetworkStatus[] swigValues = AnchorLivingNetworkStatus.class.getEnumConstants();
    // The fast path holds only when a value equals its ordinal. ALNS_1 is 1 but sits at index 0,
    // so swigToEnum(1) finds ALNS_2 at index 1, fails the check and falls to the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnchorLivingNetworkStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any int with no matching constant, such as 0 or 4, ends here.
    throw new IllegalArgumentException("No enum " + AnchorLivingNetworkStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnchorLivingNetworkStatus() {
    this.swigValue = AnchorLivingNetworkStatus$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnchorLivingNetworkStatus(int swigValue) {
    this.swigValue = swigValue;
    AnchorLivingNetworkStatus$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnchorLivingNetworkStatus(AnchorLivingNetworkStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AnchorLivingNetworkStatus$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
