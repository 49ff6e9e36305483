/*
 * Wraps a native VIP ranking entry holding a player id, nickname, VIP level, wealth and zone. Each
 * getter and setter passes the native pointer and this object to video_clientJNI, so every value
 * lives only in native memory. The public constructor allocates an entry this object owns. delete,
 * called directly or from finalize, frees an owned entry once and zeroes the pointer.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoVIPRankData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoVIPRankData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoVIPRankData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized keeps the pointer and ownership flag consistent when delete and finalize
   * race, so the native free runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoVIPRankData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_player_id(long value) {
    video_clientJNI.VideoVIPRankData_m_player_id_set(swigCPtr, this, value);
  }

  public long getM_player_id() {
    return video_clientJNI.VideoVIPRankData_m_player_id_get(swigCPtr, this);
  }

  public void setM_player_nick(String value) {
    // The Java object keeps no copy of the nickname, so each read goes back through the native
    // getter.
    video_clientJNI.VideoVIPRankData_m_player_nick_set(swigCPtr, this, value);
  }

  public String getM_player_nick() {
    return video_clientJNI.VideoVIPRankData_m_player_nick_get(swigCPtr, this);
  }

  public void setM_vip_level(int value) {
    video_clientJNI.VideoVIPRankData_m_vip_level_set(swigCPtr, this, value);
  }

  public int getM_vip_level() {
    return video_clientJNI.VideoVIPRankData_m_vip_level_get(swigCPtr, this);
  }

  public void setM_video_wealth(long value) {
    video_clientJNI.VideoVIPRankData_m_video_wealth_set(swigCPtr, this, value);
  }

  public long getM_video_wealth() {
    return video_clientJNI.VideoVIPRankData_m_video_wealth_get(swigCPtr, this);
  }

  public void setM_player_zone(String value) {
    video_clientJNI.VideoVIPRankData_m_player_zone_set(swigCPtr, this, value);
  }

  public String getM_player_zone() {
    return video_clientJNI.VideoVIPRankData_m_player_zone_get(swigCPtr, this);
  }

  /**
   * Taking ownership here means this object's delete or finalize frees the entry, unlike wrappers
   * built through the protected constructor with ownership false.
   */
  public VideoVIPRankData() {
    this(video_clientJNI.new_VideoVIPRankData(), true);
  }

}
