/*
 * Holds a native address only, ignoring futureUse and owning nothing; the no-argument constructor
 * and getCPtr on null both give 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_VideoGuardPrivilegeData {
  private long swigCPtr;

  protected SWIGTYPE_p_VideoGuardPrivilegeData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VideoGuardPrivilegeData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VideoGuardPrivilegeData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
