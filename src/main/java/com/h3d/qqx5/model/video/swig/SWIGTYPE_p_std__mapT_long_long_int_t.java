/*
 * Stores a native address for the type named in the class without owning it; futureUse is ignored,
 * and getCPtr returns 0 for null.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__mapT_long_long_int_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__mapT_long_long_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_long_long_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_long_long_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
