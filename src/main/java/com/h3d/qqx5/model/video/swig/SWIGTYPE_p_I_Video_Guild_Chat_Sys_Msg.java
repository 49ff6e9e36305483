/*
 * Keeps a native address as an opaque handle with no delete or finalize, so this class never
 * releases it; getCPtr maps null to 0.
 */
package com.h3d.qqx5.model.video.swig;

public class SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg {
  private long swigCPtr;

  protected SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_I_Video_Guild_Chat_Sys_Msg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
