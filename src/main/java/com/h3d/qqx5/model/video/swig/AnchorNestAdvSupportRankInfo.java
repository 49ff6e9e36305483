/*
 * Java handle to a native rank entry with a player id, player name, zone name and times count,
 * read and written field by field through video_clientJNI.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestAdvSupportRankInfo {
  /**
   * True only when this handle created the native object and so must free it; a wrapper built with
   * false leaves freeing to whoever owns the memory.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AnchorNestAdvSupportRankInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a missing argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(AnchorNestAdvSupportRankInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorNestAdvSupportRankInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_player_id(long value) {
    video_clientJNI.AnchorNestAdvSupportRankInfo_m_player_id_set(swigCPtr, this, value);
  }

  public long getM_player_id() {
    return video_clientJNI.AnchorNestAdvSupportRankInfo_m_player_id_get(swigCPtr, this);
  }

  public void setM_player_name(String value) {
    video_clientJNI.AnchorNestAdvSupportRankInfo_m_player_name_set(swigCPtr, this, value);
  }

  public String getM_player_name() {
    return video_clientJNI.AnchorNestAdvSupportRankInfo_m_player_name_get(swigCPtr, this);
  }

  public void setM_zone_name(String value) {
    video_clientJNI.AnchorNestAdvSupportRankInfo_m_zone_name_set(swigCPtr, this, value);
  }

  public String getM_zone_name() {
    return video_clientJNI.AnchorNestAdvSupportRankInfo_m_zone_name_get(swigCPtr, this);
  }

  public void setM_times(int value) {
    video_clientJNI.AnchorNestAdvSupportRankInfo_m_times_set(swigCPtr, this, value);
  }

  public int getM_times() {
    return video_clientJNI.AnchorNestAdvSupportRankInfo_m_times_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native object and takes ownership of it.
   */
  public AnchorNestAdvSupportRankInfo() {
    this(video_clientJNI.new_AnchorNestAdvSupportRankInfo(), true);
  }

}
