/*
 * Maps icon type codes to Java constants and back by an integer value, with the same
 * index-then-scan lookup as VideoRoomFollowErrorNo.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomIconType {
  /**
   * The two explicit values move the shared counter to 2, so VRIT_NewUnion gets 2, VRIT_Holiday 3,
   * VRIT_GuoQing 4 and VRIT_GoldenDream 5, which still match their ordinals.
   */
  VRIT_InvalidType(0),
  VRIT_StarUnion(1),
  VRIT_NewUnion,
  VRIT_Holiday,
  VRIT_GuoQing,
  VRIT_GoldenDream;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomIconType swigToEnum(int swigValue) {
    VideoRoomIconType[] swigValues = VideoRoomIconType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomIconType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRoomIconType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomIconType() {
    this.swigValue = VideoRoomIconType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomIconType(int swigValue) {
    // Setting the counter to one past the given value lets the next argument-free constant
    // continue from it.
    this.swigValue = swigValue;
    VideoRoomIconType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomIconType(VideoRoomIconType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoRoomIconType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
