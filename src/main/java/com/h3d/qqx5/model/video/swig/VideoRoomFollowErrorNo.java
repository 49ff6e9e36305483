/*
 * Maps follow-result codes to Java constants and back by an integer value. Constants built without
 * an argument take the next value from the shared counter in VideoRoomFollowErrorNo$SwigNext, so
 * the ten constants here get 0 through 9, matching their ordinals.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomFollowErrorNo {
  VRFEN_OK,
  VRFEN_FULL,
  VRFEN_NO_ANCHOR,
  VRFEN_UNKNOWN,
  VRFEN_ALREADY,
  VRFEN_SERVER_BUSY,
  VRFEN_DB_ERROR,
  VRFEN_NAME_TOO_LONG,
  VRFEN_NO_ACCOUNT,
  VRFEN_LEVEL_UP;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomFollowErrorNo swigToEnum(int swigValue) {
    VideoRoomFollowErrorNo[] swigValues = VideoRoomFollowErrorNo.class.getEnumConstants();
    // A value equal to its constant's ordinal is found by index; any other value is scanned for,
    // and one no constant has, such as 10 or -1, reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomFollowErrorNo swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRoomFollowErrorNo.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomFollowErrorNo() {
    this.swigValue = VideoRoomFollowErrorNo$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomFollowErrorNo(int swigValue) {
    this.swigValue = swigValue;
    VideoRoomFollowErrorNo$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomFollowErrorNo(VideoRoomFollowErrorNo swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoRoomFollowErrorNo$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
