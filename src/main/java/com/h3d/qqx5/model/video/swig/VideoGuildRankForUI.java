/*
 * Wraps one native guild-ranking record for display, reading and writing each field through static
 * video_clientJNI calls keyed by the stored native address. No Java field holds the values.
 * Objects made by the public constructor own their native record. Objects made through the
 * protected constructor, such as elements returned by the vector's get, may not. delete passes an
 * owned record to the native delete call once and then zeroes the address, and finalize sends
 * garbage collection through the same path.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildRankForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete later passes cPtr to the native delete call, so pass false
   * when this wrapper must never delete that record.
   */
  protected VideoGuildRankForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoGuildRankForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native call and the address is zeroed after it, so a second
   * call, including the one from finalize, finds 0 and does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoGuildRankForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setM_guild_id(long value) {
    video_clientJNI.VideoGuildRankForUI_m_guild_id_set(swigCPtr, this, value);
  }
  
  public long getM_guild_id() {
    return video_clientJNI.VideoGuildRankForUI_m_guild_id_get(swigCPtr, this);
  }
  
  public void setM_active_score(int value) {
    video_clientJNI.VideoGuildRankForUI_m_active_score_set(swigCPtr, this, value);
  }
  
  public int getM_active_score() {
    return video_clientJNI.VideoGuildRankForUI_m_active_score_get(swigCPtr, this);
  }
  
  public void setM_guild_chairman(String value) {
    video_clientJNI.VideoGuildRankForUI_m_guild_chairman_set(swigCPtr, this, value);
  }
  
  public String getM_guild_chairman() {
    return video_clientJNI.VideoGuildRankForUI_m_guild_chairman_get(swigCPtr, this);
  }
  
  public void setM_guild_name(String value) {
    video_clientJNI.VideoGuildRankForUI_m_guild_name_set(swigCPtr, this, value);
  }
  
  public String getM_guild_name() {
    return video_clientJNI.VideoGuildRankForUI_m_guild_name_get(swigCPtr, this);
  }
  
  public void setM_anchor_id(long value) {
    video_clientJNI.VideoGuildRankForUI_m_anchor_id_set(swigCPtr, this, value);
  }
  
  public long getM_anchor_id() {
    return video_clientJNI.VideoGuildRankForUI_m_anchor_id_get(swigCPtr, this);
  }
  
  public void setM_anchor_portrait_url(String value) {
    video_clientJNI.VideoGuildRankForUI_m_anchor_portrait_url_set(swigCPtr, this, value);
  }
  
  public String getM_anchor_portrait_url() {
    return video_clientJNI.VideoGuildRankForUI_m_anchor_portrait_url_get(swigCPtr, this);
  }
  
  /**
   * Creates a fresh native record and takes ownership of it, so delete or finalize will pass it to
   * the native delete call.
   */
  public VideoGuildRankForUI() {
    this(video_clientJNI.new_VideoGuildRankForUI(), true);
  }
  
}
