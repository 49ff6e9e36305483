/*
 * Wraps a native record of two strings, two int fields and a long field, reached through the
 * address in swigCPtr. Each getter and setter forwards that address and this wrapper to the
 * matching video_clientJNI routine. The public constructor allocates an owned record that delete()
 * or finalization frees once.
 */
package com.h3d.qqx5.model.video.swig;

public class CeremonyFansInfoForUI {
  /**
   * Address of the native record; it becomes 0 after delete(), and every accessor then passes 0 to
   * the native side.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  protected CeremonyFansInfoForUI(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CeremonyFansInfoForUI obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the record only if this wrapper owns it, clearing the flag first; zeroing the pointer
   * afterwards makes repeated calls do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        video_clientJNI.delete_CeremonyFansInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public CeremonyFansInfoForUI()
  {
    this(video_clientJNI.new_CeremonyFansInfoForUI(), true);
  }
  
  public void setM_name(String value)
  {
    video_clientJNI.CeremonyFansInfoForUI_m_name_set(swigCPtr, this, value);
  }
  
  public String getM_name()
  {
    return video_clientJNI.CeremonyFansInfoForUI_m_name_get(swigCPtr, this);
  }
  
  public void setM_zone(String value)
  {
    video_clientJNI.CeremonyFansInfoForUI_m_zone_set(swigCPtr, this, value);
  }
  
  public String getM_zone()
  {
    return video_clientJNI.CeremonyFansInfoForUI_m_zone_get(swigCPtr, this);
  }
  
  public void setM_support_degree(int value)
  {
    video_clientJNI.CeremonyFansInfoForUI_m_support_degree_set(swigCPtr, this, value);
  }
  
  public int getM_support_degree()
  {
    return video_clientJNI.CeremonyFansInfoForUI_m_support_degree_get(swigCPtr, this);
  }
  
  public void setM_support_anchor(long value)
  {
    video_clientJNI.CeremonyFansInfoForUI_m_support_anchor_set(swigCPtr, this, value);
  }
  
  public long getM_support_anchor()
  {
    return video_clientJNI.CeremonyFansInfoForUI_m_support_anchor_get(swigCPtr, this);
  }
  
  public void setM_vip_level(int value)
  {
    video_clientJNI.CeremonyFansInfoForUI_m_vip_level_set(swigCPtr, this, value);
  }
  
  public int getM_vip_level()
  {
    return video_clientJNI.CeremonyFansInfoForUI_m_vip_level_get(swigCPtr, this);
  }
}
