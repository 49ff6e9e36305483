/*
 * Maps VideoResultType constants, which are non-positive status codes, to native integers and
 * back.
 */
package com.h3d.qqx5.model.video.swig;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public enum VideoResultType {
    // Only VREST_Normal has a value equal to its ordinal; the error codes run from -1 to -3.
    VREST_Normal(0), VREST_ConnectionClosed(-1), VREST_TimeOut(-2), VREST_OtherErr(-3);

  public final int swigValue() {
    return swigValue;
  }

  public static VideoResultType swigToEnum(int swigValue) {
    VideoResultType[] swigValues = VideoResultType.class.getEnumConstants();
    // A negative code fails the range check and falls through to the linear scan. For example, -2
    // is found there as VREST_TimeOut.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoResultType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoResultType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoResultType() {
    this.swigValue = VideoResultType$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoResultType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past the explicit value, so an implicit constant declared next would
    // continue from there.
    VideoResultType$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoResultType(VideoResultType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoResultType$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
