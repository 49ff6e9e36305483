/*
 * Wraps a native record of one followed anchor's details, including affinity, guard level, status,
 * room and nest ids, name and photo URL. Each getter and setter forwards this wrapper's native
 * address and the wrapper itself to the matching video_clientJNI call, so no field value is stored
 * in Java. The public constructor creates and owns a new native record, and delete frees it once.
 * Wrappers returned by FollowAnchorAffinityInfoForUIVector.get are built with ownership off, so
 * deleting them leaves the vector's storage alone.
 */
package com.h3d.qqx5.model.video.swig;

public class FollowAnchorAffinityInfoForUI
{
  /**
   * Native address of the record. It becomes 0 after delete, and later accessor calls pass that 0
   * to video_clientJNI.
   */
  private long swigCPtr;
  /**
   * True only for wrappers that must free their record. The vector's get passes false here.
   */
  protected boolean swigCMemOwn;
  
  protected FollowAnchorAffinityInfoForUI(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, and that is how the vector's add and set hand a missing element
   * to native code.
   */
  protected static long getCPtr(FollowAnchorAffinityInfoForUI obj)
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
        // Clearing ownership before the native free makes a repeated delete, or finalize after an
        // explicit delete, skip the free.
        this.swigCMemOwn = false;
        video_clientJNI.delete_FollowAnchorAffinityInfoForUI(this.swigCPtr);
      }
    }
    // Cleared even for non-owning wrappers, so a deleted view stops referring to vector storage.
    this.swigCPtr = 0L;
  }
  
  public FollowAnchorAffinityInfoForUI()
  {
	  this(video_clientJNI.new_FollowAnchorAffinityInfoForUI(), true);
  }
  
  /**
   * Runs the native Clear on the record, and the native side decides which fields it resets.
   */
  public void Clear()
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_Clear(this.swigCPtr, this);
  }
  
  /**
   * The anchor id is carried as a Java long on both the get and set paths.
   */
  public void setAnchor_pstid(long value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_pstid_set(this.swigCPtr, this, value);
  }
  
  public long getAnchor_pstid()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_pstid_get(this.swigCPtr, this);
  }
  
  /**
   * The Java string goes straight to native code, and the read path returns whatever string
   * video_clientJNI builds.
   */
  public void setAnchor_name(String value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_name_set(this.swigCPtr, this, value);
  }
  
  public String getAnchor_name()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_name_get(this.swigCPtr, this);
  }
  
  public void setAffinity(int value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_affinity_set(this.swigCPtr, this, value);
  }
  
  public int getAffinity()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_affinity_get(this.swigCPtr, this);
  }
  
  public void setGuard_level(int value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_guard_level_set(this.swigCPtr, this, value);
  }
  
  public int getGuard_level()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_guard_level_get(this.swigCPtr, this);
  }
  
  public void setAnchor_status(int value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_status_set(this.swigCPtr, this, value);
  }
  
  public int getAnchor_status()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_status_get(this.swigCPtr, this);
  }
  
  public void setRoom_id(int value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_room_id_set(this.swigCPtr, this, value);
  }
  
  public int getRoom_id()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_room_id_get(this.swigCPtr, this);
  }
  
  public void setAnchor_photo_url(String value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_photo_url_set(this.swigCPtr, this, value);
  }
  
  public String getAnchor_photo_url()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_anchor_photo_url_get(this.swigCPtr, this);
  }
  
  public void setNest_id(int value)
  {
    video_clientJNI.FollowAnchorAffinityInfoForUI_nest_id_set(this.swigCPtr, this, value);
  }
  
  public int getNest_id()
  {
    return video_clientJNI.FollowAnchorAffinityInfoForUI_nest_id_get(this.swigCPtr, this);
  }
}
