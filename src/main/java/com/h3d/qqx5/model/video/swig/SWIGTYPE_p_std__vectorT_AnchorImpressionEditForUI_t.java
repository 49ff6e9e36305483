/*
 * Stores a native address of the type named in the class with no delete or finalize; futureUse is
 * ignored, and the default constructor and getCPtr on null give 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__vectorT_AnchorImpressionEditForUI_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_AnchorImpressionEditForUI_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_AnchorImpressionEditForUI_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_AnchorImpressionEditForUI_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
