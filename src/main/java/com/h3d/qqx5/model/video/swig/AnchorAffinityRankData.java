/*
 * Wraps one native affinity-rank record behind a JNI handle: every accessor passes the stored
 * pointer and this object to video_clientJNI, so no field value is kept in Java. The public
 * constructor allocates a native record and owns it. The protected constructor adopts an existing
 * pointer, as the vector's get does with ownership off. delete() frees an owned record at most
 * once, and finalize() calls it when the wrapper is collected.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorAffinityRankData {
  /**
   * Address of the native record, or 0 once delete() has run; the accessors still pass it on
   * unchanged after that.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record; it is cleared before the native
   * delete so a repeated delete() cannot free the record twice.
   */
  protected boolean swigCMemOwn;

  protected AnchorAffinityRankData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so an absent record is handed to the native calls as pointer
   * value 0.
   */
  protected static long getCPtr(AnchorAffinityRankData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer reach the native free at most once between
   * them; a non-owning wrapper only forgets its pointer here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorAffinityRankData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_anchor_id(long value) {
    video_clientJNI.AnchorAffinityRankData_m_anchor_id_set(swigCPtr, this, value);
  }

  public long getM_anchor_id() {
    return video_clientJNI.AnchorAffinityRankData_m_anchor_id_get(swigCPtr, this);
  }

  public void setM_player_id(long value) {
    video_clientJNI.AnchorAffinityRankData_m_player_id_set(swigCPtr, this, value);
  }

  public long getM_player_id() {
    return video_clientJNI.AnchorAffinityRankData_m_player_id_get(swigCPtr, this);
  }

  public void setM_anchor_nick(String value) {
    video_clientJNI.AnchorAffinityRankData_m_anchor_nick_set(swigCPtr, this, value);
  }

  public String getM_anchor_nick() {
    return video_clientJNI.AnchorAffinityRankData_m_anchor_nick_get(swigCPtr, this);
  }

  public void setM_player_nick(String value) {
    video_clientJNI.AnchorAffinityRankData_m_player_nick_set(swigCPtr, this, value);
  }

  public String getM_player_nick() {
    return video_clientJNI.AnchorAffinityRankData_m_player_nick_get(swigCPtr, this);
  }

  public void setM_player_zonename(String value) {
    video_clientJNI.AnchorAffinityRankData_m_player_zonename_set(swigCPtr, this, value);
  }

  public String getM_player_zonename() {
    return video_clientJNI.AnchorAffinityRankData_m_player_zonename_get(swigCPtr, this);
  }

  public void setM_score(long value) {
    video_clientJNI.AnchorAffinityRankData_m_score_set(swigCPtr, this, value);
  }

  public long getM_score() {
    return video_clientJNI.AnchorAffinityRankData_m_score_get(swigCPtr, this);
  }

  public void setM_session(int value) {
    video_clientJNI.AnchorAffinityRankData_m_session_set(swigCPtr, this, value);
  }

  public int getM_session() {
    return video_clientJNI.AnchorAffinityRankData_m_session_get(swigCPtr, this);
  }

  public void setM_record_id(long value) {
    video_clientJNI.AnchorAffinityRankData_m_record_id_set(swigCPtr, this, value);
  }

  public long getM_record_id() {
    return video_clientJNI.AnchorAffinityRankData_m_record_id_get(swigCPtr, this);
  }

  public void setM_has_portrait(boolean value) {
    video_clientJNI.AnchorAffinityRankData_m_has_portrait_set(swigCPtr, this, value);
  }

  public boolean getM_has_portrait() {
    return video_clientJNI.AnchorAffinityRankData_m_has_portrait_get(swigCPtr, this);
  }

  public void setPlayerPhotoUrl(String value) {
    video_clientJNI.AnchorAffinityRankData_playerPhotoUrl_set(swigCPtr, this, value);
  }

  public String getPlayerPhotoUrl() {
    return video_clientJNI.AnchorAffinityRankData_playerPhotoUrl_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so deleting or collecting this
   * wrapper frees it.
   */
  public AnchorAffinityRankData() {
    this(video_clientJNI.new_AnchorAffinityRankData(), true);
  }

}
