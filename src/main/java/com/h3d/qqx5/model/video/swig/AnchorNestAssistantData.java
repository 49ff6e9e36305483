/*
 * Java handle to a native assistant record of nest id, player id, player QQ, zone id, player name
 * and zone name. Every getter and setter goes straight to the native field named after it through
 * video_clientJNI.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestAssistantData {
  protected boolean swigCMemOwn;
  /**
   * Address of the native object, or 0 once delete has run; every accessor passes it together with
   * this wrapper.
   */
  private long swigCPtr;

  protected AnchorNestAssistantData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant, so callers can hand a possibly null wrapper to native code as
   * pointer 0.
   */
  protected static long getCPtr(AnchorNestAssistantData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both pass the ownership
   * check and free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorNestAssistantData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_nest_id(int value) {
    video_clientJNI.AnchorNestAssistantData_m_nest_id_set(swigCPtr, this, value);
  }

  public int getM_nest_id() {
    return video_clientJNI.AnchorNestAssistantData_m_nest_id_get(swigCPtr, this);
  }

  public void setM_player_id(long value) {
    video_clientJNI.AnchorNestAssistantData_m_player_id_set(swigCPtr, this, value);
  }

  public long getM_player_id() {
    return video_clientJNI.AnchorNestAssistantData_m_player_id_get(swigCPtr, this);
  }

  /**
   * Player QQ travels as a Java long, while nest and zone ids are ints.
   */
  public void setM_player_QQ(long value) {
    video_clientJNI.AnchorNestAssistantData_m_player_QQ_set(swigCPtr, this, value);
  }

  public long getM_player_QQ() {
    return video_clientJNI.AnchorNestAssistantData_m_player_QQ_get(swigCPtr, this);
  }

  public void setM_zone_id(int value) {
    video_clientJNI.AnchorNestAssistantData_m_zone_id_set(swigCPtr, this, value);
  }

  public int getM_zone_id() {
    return video_clientJNI.AnchorNestAssistantData_m_zone_id_get(swigCPtr, this);
  }

  public void setM_player_name(String value) {
    video_clientJNI.AnchorNestAssistantData_m_player_name_set(swigCPtr, this, value);
  }

  public String getM_player_name() {
    return video_clientJNI.AnchorNestAssistantData_m_player_name_get(swigCPtr, this);
  }

  public void setM_zone_name(String value) {
    video_clientJNI.AnchorNestAssistantData_m_zone_name_set(swigCPtr, this, value);
  }

  public String getM_zone_name() {
    return video_clientJNI.AnchorNestAssistantData_m_zone_name_get(swigCPtr, this);
  }

  public AnchorNestAssistantData() {
    this(video_clientJNI.new_AnchorNestAssistantData(), true);
  }

}
