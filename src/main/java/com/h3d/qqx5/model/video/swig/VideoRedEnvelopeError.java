/*
 * Maps VideoRedEnvelopeError constants to native integer codes and back.
 */
package com.h3d.qqx5.model.video.swig;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public enum VideoRedEnvelopeError {
    // VREE_Success(0) sets the counter to 1, and each constant after it takes the next number, so
    // VREE_GrabFinish is 1 and VREE_Fail is 6.
    VREE_Success(0), VREE_GrabFinish, VREE_Expired, VREE_Grabbed, VREE_CD, VREE_BeIgnore, VREE_Fail;

  public final int swigValue() {
    return swigValue;
  }

  // Each code from 0 to 6 matches its ordinal, so the direct index lookup finds it. Any other code
  // fails the scan and throws IllegalArgumentException.
  public static VideoRedEnvelopeError swigToEnum(int swigValue) {
    VideoRedEnvelopeError[] swigValues = VideoRedEnvelopeError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoRedEnvelopeError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoRedEnvelopeError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoRedEnvelopeError() {
    // Takes the shared counter, then advances it for the next constant.
    this.swigValue = VideoRedEnvelopeError$SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoRedEnvelopeError(int swigValue) {
    this.swigValue = swigValue;
    VideoRedEnvelopeError$SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoRedEnvelopeError(VideoRedEnvelopeError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    VideoRedEnvelopeError$SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
