/*
 * Carries a native address it never frees; the futureUse flag is ignored, and getCPtr maps null to
 * 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_IEvent {
  private long swigCPtr;

  protected SWIGTYPE_p_IEvent(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IEvent() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
