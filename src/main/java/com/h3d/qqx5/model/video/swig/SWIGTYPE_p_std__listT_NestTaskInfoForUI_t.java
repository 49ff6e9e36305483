/*
 * Keeps the native address of the type named in the class as an opaque handle; it owns nothing,
 * and getCPtr maps null to 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__listT_NestTaskInfoForUI_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__listT_NestTaskInfoForUI_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_NestTaskInfoForUI_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_NestTaskInfoForUI_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
