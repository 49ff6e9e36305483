/*
 * Maps native device-type integers to Java enum constants. Constants read or advance a shared
 * counter as they are built in declaration order, so values follow the C-style numbering rule.
 */
package com.h3d.qqx5.model.video.swig;

public enum ClientDeviceType {
  CDT_PC(0),
  CDT_Mobile,
  CDT_SDK;

  public final int swigValue() {
    return swigValue;
  }

  public static ClientDeviceType swigToEnum(int swigValue) {
    ClientDeviceType[] swigValues = ClientDeviceType.class.getEnumConstants();
    // Fast path: use the value as an array index when the constant there carries that value. For
    // example, 1 indexes CDT_Mobile, whose value is 1. Otherwise scan all constants; 5 matches
    // none and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ClientDeviceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ClientDeviceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ClientDeviceType() {
    // Takes the next number in sequence. CDT_PC(0) leaves the counter at 1, so CDT_Mobile gets 1
    // and CDT_SDK gets 2.
    this.swigValue = ClientDeviceType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ClientDeviceType(int swigValue) {
    this.swigValue = swigValue;
    ClientDeviceType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ClientDeviceType(ClientDeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    ClientDeviceType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
