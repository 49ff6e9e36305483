/*
 * Stores a native address for the type named in the class, with no delete or finalize; the default
 * constructor and getCPtr on null give 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__listT_AnchorPKFansInfo_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__listT_AnchorPKFansInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_AnchorPKFansInfo_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_AnchorPKFansInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
