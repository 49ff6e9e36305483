/*
 * Maps the native price-type integers to Java constants and back; each constant stores its native
 * value, and swigToEnum reverses the mapping.
 */
package com.h3d.qqx5.model.video.swig;

public enum VideoVipPriceType {
  VVPT_XuanBei(0),
  VVPT_VideoMoney(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which hits here because values 0 and 1 match
   * declaration order, so 1 returns VVPT_VideoMoney directly. Any other value, such as 5 or -1,
   * falls through the scan and throws.
   */
  public static VideoVipPriceType swigToEnum(int swigValue) {
    VideoVipPriceType[] swigValues = VideoVipPriceType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoVipPriceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoVipPriceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoVipPriceType() {
    this.swigValue = VideoVipPriceType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoVipPriceType(int swigValue) {
    this.swigValue = swigValue;
    VideoVipPriceType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoVipPriceType(VideoVipPriceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoVipPriceType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
