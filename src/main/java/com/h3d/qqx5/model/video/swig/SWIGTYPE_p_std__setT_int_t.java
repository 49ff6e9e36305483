/*
 * Keeps a native address as an opaque handle with no cleanup; futureUse is unused, and getCPtr
 * maps null to 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__setT_int_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__setT_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
