/*
 * Lists six sort orders for anchor guild distribution and maps each one to the integer used on the
 * native side. Constants declared without arguments take numbers from the shared counter in
 * declaration order, so AGDST_LastMonth_Desc is 0 and AGDST_Gotted_Asc is 5.
 */
package com.h3d.qqx5.model.video.swig;

public enum AnchorGuildDistributionSortType {
  AGDST_LastMonth_Desc,
  AGDST_LastMonth_Asc,
  AGDST_ThisMonth_Desc,
  AGDST_ThisMonth_Asc,
  AGDST_Gotted_Desc,
  AGDST_Gotted_Asc;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot equal to the value first, then scans all constants. For example, 3
   * returns AGDST_ThisMonth_Asc through the direct check, while 6 or -1 fails both steps and
   * throws IllegalArgumentException.
   */
  public static AnchorGuildDistributionSortType swigToEnum(int swigValue) {
    AnchorGuildDistributionSortType[] swigValues = AnchorGuildDistributionSortType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnchorGuildDistributionSortType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnchorGuildDistributionSortType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnchorGuildDistributionSortType() {
    // The counter lives in a separate class because an enum constructor may not read the enum's
    // own non-constant static fields.
    this.swigValue = AnchorGuildDistributionSortType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnchorGuildDistributionSortType(int swigValue) {
    this.swigValue = swigValue;
    AnchorGuildDistributionSortType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnchorGuildDistributionSortType(AnchorGuildDistributionSortType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AnchorGuildDistributionSortType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
