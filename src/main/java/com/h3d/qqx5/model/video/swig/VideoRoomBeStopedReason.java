/*
 * Maps the reasons a video room stream is stopped to native integer codes and back, using
 * swigValue and swigToEnum.
 */
package com.h3d.qqx5.model.video.swig;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public enum VideoRoomBeStopedReason {
    // All nine constants are implicit, so they take values 0 to 8 in order.
    // VIDEO_ROOM_BE_STOPED_SELF is 0 and VIDEO_ROOM_BE_STOPED_NEST_FROZEN is 8.
    VIDEO_ROOM_BE_STOPED_SELF, VIDEO_ROOM_BE_STOPED_VID_TIMEOUT, VIDEO_ROOM_BE_STOPED_ADMIN, VIDEO_ROOM_BE_STOPED_DATA_TIMEOUT, VIDEO_ROOM_BE_STOPED_SDK_BAN_ANCHOR, VIDEO_ROOM_BE_STOPED_PK_START, VIDEO_ROOM_BE_STOPED_PK_MATCH_STOP, VIDEO_ROOM_BE_STOPED_ADMIN_CLOSE, VIDEO_ROOM_BE_STOPED_NEST_FROZEN;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomBeStopedReason swigToEnum(int swigValue) {
    VideoRoomBeStopedReason[] swigValues = VideoRoomBeStopedReason.class.getEnumConstants();
    // Each value equals its ordinal, so codes 0 to 8 return by direct index without the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomBeStopedReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code with no matching constant, such as 9.
    throw new IllegalArgumentException("No enum " + VideoRoomBeStopedReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomBeStopedReason() {
    // Assigns the current counter and then increments it, which yields consecutive values.
    this.swigValue = VideoRoomBeStopedReason$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomBeStopedReason(int swigValue) {
    this.swigValue = swigValue;
    VideoRoomBeStopedReason$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomBeStopedReason(VideoRoomBeStopedReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoRoomBeStopedReason$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
