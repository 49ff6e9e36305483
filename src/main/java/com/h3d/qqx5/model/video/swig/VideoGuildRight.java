/*
 * Defines guild permission bits, and each constant passes an explicit int to the int constructor.
 * VGR_ALLRight ORs the five single bits into 0x1F, which is 31, and VGR_NoRight is 0.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoGuildRight {
  VGR_Manage(0x00000001),
  VGR_InviteApprove(0x00000002),
  VGR_Kick(0x00000004),
  VGR_Ticket(0x00000008),
  VGR_PositionManage(0x00000010),
  VGR_ALLRight(0x00000001 | 0x00000002 | 0x00000004 | 0x00000008 | 0x00000010),
  VGR_NoRight(0x00000000);
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static VideoGuildRight swigToEnum(int swigValue) {
    VideoGuildRight[] swigValues = VideoGuildRight.class.getEnumConstants();
    // The index shortcut rarely fits here because the values are bit masks. For example, 1 looks
    // at position 1, finds VGR_InviteApprove with value 2, and falls to the scan, which returns
    // VGR_Manage. Likewise 0 scans to VGR_NoRight.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoGuildRight swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoGuildRight.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private VideoGuildRight() {
    this.swigValue = VideoGuildRightSwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private VideoGuildRight(int swigValue) {
    this.swigValue = swigValue;
    VideoGuildRightSwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private VideoGuildRight(VideoGuildRight swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoGuildRightSwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
}
