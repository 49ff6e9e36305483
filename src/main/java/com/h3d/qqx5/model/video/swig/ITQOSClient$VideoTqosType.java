/*
 * Numbers the TQos data kinds used by native calls. No constant sets a value, so each takes the
 * shared counter in order: VTT_LostFrame is 0 and VTT_CDNHttpRequest is 3. A constructor that
 * takes an explicit value would move the counter to one past that value.
 */
package com.h3d.qqx5.model.video.swig;

public enum ITQOSClient$VideoTqosType {
  VTT_LostFrame,
  VTT_CDNConnection,
  VTT_VideoLoadingTime,
  VTT_CDNHttpRequest;

  public final int swigValue() {
    return swigValue;
  }

  public static ITQOSClient$VideoTqosType swigToEnum(int swigValue) {
    ITQOSClient$VideoTqosType[] swigValues = ITQOSClient$VideoTqosType.class.getEnumConstants();
    // Values equal ordinals here, so a value of 2 resolves by direct index to
    // VTT_VideoLoadingTime. A value of -1 or 4 falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ITQOSClient$VideoTqosType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ITQOSClient$VideoTqosType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ITQOSClient$VideoTqosType() {
    this.swigValue = ITQOSClient$VideoTqosType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ITQOSClient$VideoTqosType(int swigValue) {
    this.swigValue = swigValue;
    ITQOSClient$VideoTqosType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ITQOSClient$VideoTqosType(ITQOSClient$VideoTqosType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    ITQOSClient$VideoTqosType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
