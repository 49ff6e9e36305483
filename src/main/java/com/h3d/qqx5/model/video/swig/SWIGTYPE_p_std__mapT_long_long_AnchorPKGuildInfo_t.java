/*
 * Opaque holder for a native address of the type named in the class; it has no ownership flag and
 * no cleanup, and getCPtr turns a null wrapper into 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_long_long_AnchorPKGuildInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
