/*
 * Lists two constants mapped to native int values, numbered at class load through the shared
 * counter in RecommendVideoRoomInfoType$SwigNext. Neither constant passes a value, so the
 * no-argument constructor gives RVRIT_WORLDMAP 0 and RVRIT_OFFLINEINFOBOX 1.
 */
package com.h3d.qqx5.model.video.swig;

public enum RecommendVideoRoomInfoType {
  RVRIT_WORLDMAP,
  RVRIT_OFFLINEINFOBOX;

  public final int swigValue() {
    return swigValue;
  }

  public static RecommendVideoRoomInfoType swigToEnum(int swigValue) {
    RecommendVideoRoomInfoType[] swigValues = RecommendVideoRoomInfoType.class.getEnumConstants();
    // When each value equals its ordinal, as here, the array index finds the constant directly;
    // otherwise the loop below scans every constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecommendVideoRoomInfoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any value with no matching constant, such as 2 or -1, ends here.
    throw new IllegalArgumentException("No enum " + RecommendVideoRoomInfoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecommendVideoRoomInfoType() {
    this.swigValue = RecommendVideoRoomInfoType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecommendVideoRoomInfoType(int swigValue) {
    this.swigValue = swigValue;
    RecommendVideoRoomInfoType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecommendVideoRoomInfoType(RecommendVideoRoomInfoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    RecommendVideoRoomInfoType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
