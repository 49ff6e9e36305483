/*
 * Holds the native address of the type named in the class, freeing nothing; both the default
 * constructor and getCPtr on null produce 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__mapT_long_long_long_long_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__mapT_long_long_long_long_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_long_long_long_long_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_long_long_long_long_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
