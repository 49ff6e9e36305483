/*
 * Maps the reasons a player is removed from a video room to native integer codes and back, using
 * swigValue and swigToEnum.
 */
package com.h3d.qqx5.model.video.swig;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public enum VideoRoomBeKickedReason {
    // None of the fourteen constants has an explicit value, so the counter numbers them 0 to 13 in
    // declaration order. VIDEO_ROOM_BE_KICKED_SELF is 0 and
    // VIDEO_ROOM_BE_KICKED_ROOM_CAPACITY_REDUCE is 13, and each value equals its ordinal.
    VIDEO_ROOM_BE_KICKED_SELF, VIDEO_ROOM_BE_KICKED_BY_CMD, VIDEO_ROOM_BE_KICKED_ROOM_CLOSE, VIDEO_ROOM_BE_KICKED_BY_ADMIN, VIDEO_ROOM_BE_KICKED_TIMEOUT, VIDEO_ROOM_BE_KICKED_SDK_BAN_ANCHOR, VIDEO_ROOM_BE_KICKED_DUPLICATED, VIDEO_ROOM_BE_KICKED_MOBILE_ON_PKACT_START, VIDEO_ROOM_BE_KICKED_ADMIN_CLOSE_ROOM, VIDEO_ROOM_BE_KICKED_NEST_DELETED, VIDEO_ROOM_BE_KICKED_NEST_FROZEN, VIDEO_ROOM_BE_KICKED_BY_ASSISTANT, VIDEO_ROOM_BE_KICKED_BY_WEB_OTHER_TAB, VIDEO_ROOM_BE_KICKED_ROOM_CAPACITY_REDUCE;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomBeKickedReason swigToEnum(int swigValue) {
    VideoRoomBeKickedReason[] swigValues = VideoRoomBeKickedReason.class.getEnumConstants();
    // Because each value equals its ordinal, every code from 0 to 13 is found by direct index.
    // Inserting a constant with an explicit value would break that match and force later codes
    // through the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomBeKickedReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside 0 to 13, such as 14 or -1, reaches here.
    throw new IllegalArgumentException("No enum " + VideoRoomBeKickedReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomBeKickedReason() {
    // Reads the shared counter and increments it after use.
    this.swigValue = VideoRoomBeKickedReason$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomBeKickedReason(int swigValue) {
    this.swigValue = swigValue;
    VideoRoomBeKickedReason$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomBeKickedReason(VideoRoomBeKickedReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoRoomBeKickedReason$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
