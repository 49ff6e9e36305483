/*
 * Holds a native address passed in by callers, without ownership or cleanup; getCPtr turns a null
 * wrapper into 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_IImpressionConfig {
  private long swigCPtr;

  protected SWIGTYPE_p_IImpressionConfig(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IImpressionConfig() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IImpressionConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
