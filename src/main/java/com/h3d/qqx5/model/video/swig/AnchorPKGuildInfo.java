/*
 * Wraps a native guild record with an id, a name and a contribution value, reached through JNI by
 * the address in swigCPtr. Every accessor passes that address and this wrapper to video_clientJNI,
 * while delete() or finalization frees the record only when this wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorPKGuildInfo {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record: the public constructor sets it, and
   * the protected one takes it from the caller.
   */
  protected boolean swigCMemOwn;
  protected AnchorPKGuildInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AnchorPKGuildInfo obj) {
    
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the native free and zeroes the pointer afterwards, so a second call,
   * including one from finalize, does nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorPKGuildInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_videoguild_id(long value)
  {
    video_clientJNI.AnchorPKGuildInfo_m_videoguild_id_set(swigCPtr, this, value);
  }
  
  public long getM_videoguild_id()
  {
    return video_clientJNI.AnchorPKGuildInfo_m_videoguild_id_get(swigCPtr, this);
  }
  
  public void setM_name(String value)
  {
    video_clientJNI.AnchorPKGuildInfo_m_name_set(swigCPtr, this, value);
  }
  
  public String getM_name()
  {
    return video_clientJNI.AnchorPKGuildInfo_m_name_get(swigCPtr, this);
  }
  
  public void setM_contribution(long value)
  {
    video_clientJNI.AnchorPKGuildInfo_m_contribution_set(swigCPtr, this, value);
  }
  
  public long getM_contribution()
  {
    return video_clientJNI.AnchorPKGuildInfo_m_contribution_get(swigCPtr, this);
  }
  
  public AnchorPKGuildInfo()
  {
    this(video_clientJNI.new_AnchorPKGuildInfo(), true);
  }
}
