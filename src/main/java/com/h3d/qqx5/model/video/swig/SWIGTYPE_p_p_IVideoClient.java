/*
 * Keeps a native address as an opaque handle that owns nothing; futureUse is unused, and getCPtr
 * maps null to 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_p_IVideoClient {
  private long swigCPtr;

  protected SWIGTYPE_p_p_IVideoClient(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_IVideoClient() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_IVideoClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
