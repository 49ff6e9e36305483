/*
 * Holds a native address for the type named in the class, ignoring futureUse and freeing nothing;
 * a null wrapper passed to getCPtr yields 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_AnchorPKGuildInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
