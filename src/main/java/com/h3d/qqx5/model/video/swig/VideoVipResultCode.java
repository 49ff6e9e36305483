/*
 * Maps the native result-code integers to Java constants and back; each constant stores its native
 * value, and swigToEnum reverses the mapping.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoVipResultCode {
  VVRC_Success(0),
  VVRC_Failed(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which hits here because values 0 and 1 match
   * declaration order, so 1 returns VVRC_Failed directly. Any other value, such as 2 or -1, falls
   * through the scan and throws.
   */
  public static VideoVipResultCode swigToEnum(int swigValue) {
    VideoVipResultCode[] swigValues = VideoVipResultCode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoVipResultCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoVipResultCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoVipResultCode() {
    this.swigValue = VideoVipResultCode$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoVipResultCode(int swigValue) {
    this.swigValue = swigValue;
    VideoVipResultCode$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoVipResultCode(VideoVipResultCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoVipResultCode$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
