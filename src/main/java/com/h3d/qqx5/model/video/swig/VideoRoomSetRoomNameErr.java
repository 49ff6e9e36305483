/*
 * Lists result codes numbered 0 to 3 in declaration order and converts native integers back to
 * them through swigToEnum.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomSetRoomNameErr {
  VRSRNE_OK,
  VRSRNE_NO_PERMISSION,
  VRSRNE_TOO_LONG,
  VRSRNE_SERVER_BUSY;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomSetRoomNameErr swigToEnum(int swigValue) {
    VideoRoomSetRoomNameErr[] swigValues = VideoRoomSetRoomNameErr.class.getEnumConstants();
    // Each value equals its position, so 3 is found at index 3 as VRSRNE_SERVER_BUSY without a
    // scan; a value of 4 or below 0 also fails the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomSetRoomNameErr swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRoomSetRoomNameErr.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomSetRoomNameErr() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomSetRoomNameErr(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value also resets the counter, so a later constant declared without one would be
    // numbered that value plus 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomSetRoomNameErr(VideoRoomSetRoomNameErr swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
