/*
 * Wraps a native record that holds a map and a vector, which reach Java as opaque pointer
 * wrappers, plus a native clear routine. The public constructor creates an owned record, getters
 * wrap the member addresses without ownership, and delete() frees the record once.
 */
package com.h3d.qqx5.model.video.swig;

public class CeremonyRefreshInfoForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  protected CeremonyRefreshInfoForUI(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CeremonyRefreshInfoForUI obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        video_clientJNI.delete_CeremonyRefreshInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public CeremonyRefreshInfoForUI()
  {
    this(video_clientJNI.new_CeremonyRefreshInfoForUI(), true);
  }
  
  public void setM_support_degrees(SWIGTYPE_p_std__mapT_long_long_int_t value)
  {
    // Unlike setters elsewhere that pass the wrapper object too, this one passes only the address,
    // which getCPtr sets to 0 for null.
    video_clientJNI.CeremonyRefreshInfoForUI_m_support_degrees_set(swigCPtr, this, SWIGTYPE_p_std__mapT_long_long_int_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_std__mapT_long_long_int_t getM_support_degrees()
  {
    long cPtr = video_clientJNI.CeremonyRefreshInfoForUI_m_support_degrees_get(swigCPtr, this);
    // The wrapper does not own the memory, and a native 0 is returned as null.
    return cPtr == 0 ? null : new SWIGTYPE_p_std__mapT_long_long_int_t(cPtr, false);
  }
  
  public void setM_fans(SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t value)
  {
    video_clientJNI.CeremonyRefreshInfoForUI_m_fans_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t getM_fans()
  {
    long cPtr = video_clientJNI.CeremonyRefreshInfoForUI_m_fans_get(swigCPtr, this);
    return cPtr == 0 ? null : new SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t(cPtr, false);
  }
  
  /**
   * Forwards to the native clear routine on this record.
   */
  public void clear()
  {
    video_clientJNI.CeremonyRefreshInfoForUI_clear(swigCPtr, this);
  }
}
