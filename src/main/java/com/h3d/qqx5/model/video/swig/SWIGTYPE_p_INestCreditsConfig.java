/*
 * Stores a raw native address and nothing else; it frees nothing, and getCPtr on null and the
 * default constructor both yield 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_INestCreditsConfig {
  private long swigCPtr;

  protected SWIGTYPE_p_INestCreditsConfig(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_INestCreditsConfig() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_INestCreditsConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
