/*
 * Mirrors native error codes for querying a surprise box as nine constants, from QSBEC_Succ at 0
 * through QSBEC_ConfigError at 8.
 */
package com.h3d.qqx5.model.video.swig;

public enum QuerySurpriseBoxErrorCode {
  QSBEC_Succ,
  QSBEC_NoActivity,
  QSBEC_ServerBusy,
  QSBEC_Anchor,
  QSBEC_NoRoom,
  QSBEC_NoPlayer,
  QSBEC_System,
  QSBEC_NoReward,
  QSBEC_ConfigError;

  public final int swigValue() {
    return swigValue;
  }

  public static QuerySurpriseBoxErrorCode swigToEnum(int swigValue) {
    QuerySurpriseBoxErrorCode[] swigValues = QuerySurpriseBoxErrorCode.class.getEnumConstants();
    // The position check also compares the stored value, so the array index is relied on only when
    // numbering matches ordinals. Here it does, so swigToEnum(7) returns QSBEC_NoReward.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QuerySurpriseBoxErrorCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QuerySurpriseBoxErrorCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QuerySurpriseBoxErrorCode() {
    // The counter starts at 0 and is read during class initialization, one constant at a time.
    this.swigValue = QuerySurpriseBoxErrorCode$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QuerySurpriseBoxErrorCode(int swigValue) {
    this.swigValue = swigValue;
    QuerySurpriseBoxErrorCode$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QuerySurpriseBoxErrorCode(QuerySurpriseBoxErrorCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    QuerySurpriseBoxErrorCode$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
