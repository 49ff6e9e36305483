/*
 * Java handle to a native record holding a name and a zone name. Each accessor reads or writes the
 * native field through video_clientJNI, and delete frees the native object when this handle owns
 * it.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestAdvSupportLogInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AnchorNestAdvSupportLogInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorNestAdvSupportLogInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native delete and the pointer is zeroed afterwards,
    // so repeat calls do nothing, including the one from finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorNestAdvSupportLogInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_name(String value) {
    video_clientJNI.AnchorNestAdvSupportLogInfo_m_name_set(swigCPtr, this, value);
  }

  public String getM_name() {
    return video_clientJNI.AnchorNestAdvSupportLogInfo_m_name_get(swigCPtr, this);
  }

  public void setM_zone_name(String value) {
    video_clientJNI.AnchorNestAdvSupportLogInfo_m_zone_name_set(swigCPtr, this, value);
  }

  public String getM_zone_name() {
    return video_clientJNI.AnchorNestAdvSupportLogInfo_m_zone_name_get(swigCPtr, this);
  }

  public AnchorNestAdvSupportLogInfo() {
    this(video_clientJNI.new_AnchorNestAdvSupportLogInfo(), true);
  }

}
