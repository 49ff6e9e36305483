/*
 * Lists room permissions as bit values, with each constant after VRP_None setting a different
 * single bit, and converts native integers back to constants through swigToEnum.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoRoomPrevilege {
  VRP_None(0x00000000),
  VRP_EditRoomSchedule(0x00000001),
  VRP_UploadRoomPic(0x00000002),
  VRP_TerminateVideo(0x00000004),
  VRP_KickPlayer(0x00000008),
  VRP_ForbideTalk(0x00000010);

  public final int swigValue() {
    return swigValue;
  }

  public static VideoRoomPrevilege swigToEnum(int swigValue) {
    VideoRoomPrevilege[] swigValues = VideoRoomPrevilege.class.getEnumConstants();
    // The fast path indexes by value and matches only when a constant's position equals its value,
    // which holds here for 0, 1 and 2. For 4 it finds VRP_KickPlayer (8), fails the check and
    // falls back to the scan. A combined mask such as 3 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRoomPrevilege swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRoomPrevilege.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRoomPrevilege() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRoomPrevilege(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRoomPrevilege(VideoRoomPrevilege swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
