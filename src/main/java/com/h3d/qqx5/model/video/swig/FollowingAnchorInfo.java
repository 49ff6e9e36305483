/*
 * Wraps a native record of one followed anchor, including id, type, nickname, starlight, video
 * room id, status, photo URL and nest id. Each getter and setter hands this wrapper's native
 * address and the wrapper itself to the matching video_clientJNI call, so no field value is kept
 * in Java. The public constructor creates an owned native record, and delete frees it once.
 * FollowingAnchorInfoVector.get instead returns wrappers with ownership off that only view the
 * vector's elements.
 */
package com.h3d.qqx5.model.video.swig;

public class FollowingAnchorInfo
{
  /**
   * Native address of the record. It is set to 0 by delete, after which accessors pass 0 to
   * video_clientJNI.
   */
  private long swigCPtr;
  /**
   * Decides whether delete frees the record, and it is false for views produced by the vector's
   * get.
   */
  protected boolean swigCMemOwn;
  
  protected FollowingAnchorInfo(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to address 0. FollowingAnchorInfoVector.add and set rely on this when
   * given null.
   */
  protected static long getCPtr(FollowingAnchorInfo obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        // Turning ownership off first means a second delete, or finalize after an explicit delete,
        // skips the native free.
        this.swigCMemOwn = false;
        video_clientJNI.delete_FollowingAnchorInfo(this.swigCPtr);
      }
    }
    // Cleared for owning and non-owning wrappers alike, so a deleted view no longer points into
    // vector storage.
    this.swigCPtr = 0L;
  }
  
  /**
   * The anchor id and starlight are both carried as Java long values.
   */
  public void setM_anchor(long value)
  {
    video_clientJNI.FollowingAnchorInfo_m_anchor_set(this.swigCPtr, this, value);
  }
  
  public long getM_anchor()
  {
    return video_clientJNI.FollowingAnchorInfo_m_anchor_get(this.swigCPtr, this);
  }
  
  public void setM_anchor_type(int value)
  {
    video_clientJNI.FollowingAnchorInfo_m_anchor_type_set(this.swigCPtr, this, value);
  }
  
  public int getM_anchor_type()
  {
    return video_clientJNI.FollowingAnchorInfo_m_anchor_type_get(this.swigCPtr, this);
  }
  
  /**
   * The nickname string goes directly to native code, and the getter returns the string
   * video_clientJNI builds.
   */
  public void setM_anchor_nick(String value)
  {
    video_clientJNI.FollowingAnchorInfo_m_anchor_nick_set(this.swigCPtr, this, value);
  }
  
  public String getM_anchor_nick()
  {
    return video_clientJNI.FollowingAnchorInfo_m_anchor_nick_get(this.swigCPtr, this);
  }
  
  public void setM_starlight(long value)
  {
    video_clientJNI.FollowingAnchorInfo_m_starlight_set(this.swigCPtr, this, value);
  }
  
  public long getM_starlight()
  {
    return video_clientJNI.FollowingAnchorInfo_m_starlight_get(this.swigCPtr, this);
  }
  
  public void setM_videoroom_id(int value)
  {
    video_clientJNI.FollowingAnchorInfo_m_videoroom_id_set(this.swigCPtr, this, value);
  }
  
  public int getM_videoroom_id()
  {
    return video_clientJNI.FollowingAnchorInfo_m_videoroom_id_get(this.swigCPtr, this);
  }
  
  public void setM_status(int value)
  {
    video_clientJNI.FollowingAnchorInfo_m_status_set(this.swigCPtr, this, value);
  }
  
  public int getM_status()
  {
    return video_clientJNI.FollowingAnchorInfo_m_status_get(this.swigCPtr, this);
  }
  
  public void setM_photo_url(String value)
  {
    video_clientJNI.FollowingAnchorInfo_m_photo_url_set(this.swigCPtr, this, value);
  }
  
  public String getM_photo_url()
  {
    return video_clientJNI.FollowingAnchorInfo_m_photo_url_get(this.swigCPtr, this);
  }
  
  public void setM_nest_id(int value)
  {
    video_clientJNI.FollowingAnchorInfo_m_nest_id_set(this.swigCPtr, this, value);
  }
  
  public int getM_nest_id()
  {
    return video_clientJNI.FollowingAnchorInfo_m_nest_id_get(this.swigCPtr, this);
  }
  
  public FollowingAnchorInfo()
  {
    this(video_clientJNI.new_FollowingAnchorInfo(), true);
  }
}
