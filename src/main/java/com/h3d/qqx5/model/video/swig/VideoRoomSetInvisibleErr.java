/*
 * Lists result codes numbered 0 to 4 in declaration order and maps native integers back to them
 * through swigToEnum.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomSetInvisibleErr {
  VRSI_OK,
  VRSI_SERVER_BUSY,
  VRSI_PLAYER_NOT_FOUND,
  VRSI_INVISIBLE_ALREADY,
  VRSI_NO_PERMISSION;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomSetInvisibleErr swigToEnum(int swigValue) {
    VideoRoomSetInvisibleErr[] swigValues = VideoRoomSetInvisibleErr.class.getEnumConstants();
    // Each value equals its position here, so any value from 0 to 4 is found directly; for
    // example, 2 gives VRSI_PLAYER_NOT_FOUND. A value of 5 or -1 skips the index, fails the scan
    // and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomSetInvisibleErr swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRoomSetInvisibleErr.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomSetInvisibleErr() {
    // Constants declared without a value take the counter and advance it. The counter lives in
    // SwigNext because an enum constructor may not read the enum's own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomSetInvisibleErr(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomSetInvisibleErr(VideoRoomSetInvisibleErr swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
