/*
 * Carries a native address for the type named in the class, never freed here; the no-argument
 * constructor and getCPtr on null both give 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__mapT_int_std__string_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__mapT_int_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_int_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_int_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
