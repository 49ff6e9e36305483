/*
 * Opaque handle for the native address of the type named in the class; it owns nothing and never
 * frees it, and getCPtr maps a null wrapper to 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_AnchorImpressionDataForUI_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
