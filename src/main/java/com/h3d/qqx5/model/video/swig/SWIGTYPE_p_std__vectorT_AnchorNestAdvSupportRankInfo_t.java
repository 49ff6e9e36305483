/*
 * Holds a native pointer value as a long with no ownership flag and no cleanup. Code in this
 * package reads it through getCPtr.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null wrapper, otherwise the stored pointer.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_AnchorNestAdvSupportRankInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
