/*
 * Wraps a native record describing one nest for display, with identity, anchor, audience, status,
 * attached-room and picture fields. Every getter and setter forwards the native address held in
 * swigCPtr to a matching video_clientJNI call, so no field value is kept on the Java side. The
 * swigCMemOwn flag decides whether delete releases the native record, and finalize calls delete as
 * a fallback.
 */
package com.h3d.qqx5.model.video.swig;

public class NestInfoForUI {
  private long swigCPtr;
  /**
   * True when this wrapper must release the native record itself; wrappers returned by
   * NestInfoForUIVector.get are built with false.
   */
  protected boolean swigCMemOwn;
  
  protected NestInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NestInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both release the record.
   * Ownership is cleared before the native call and the address is zeroed after it, so any repeat
   * call finds zero and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNest_id(int value) {
    // Each accessor passes this alongside swigCPtr so the wrapper stays reachable during the
    // native call and finalize cannot release the record under it.
    video_clientJNI.NestInfoForUI_nest_id_set(swigCPtr, this, value);
  }
  
  public int getNest_id() {
    return video_clientJNI.NestInfoForUI_nest_id_get(swigCPtr, this);
  }
  
  public int getAnchor_level() {
    return video_clientJNI.NestInfoForUI_anchor_level_get(swigCPtr, this);
  }
  
  public void setAnchor_level(int value) {
    video_clientJNI.NestInfoForUI_anchor_level_set(swigCPtr, this, value);
  }
  
  public void setNest_name(String value) {
    video_clientJNI.NestInfoForUI_nest_name_set(swigCPtr, this, value);
  }
  
  public String getNest_name() {
    return video_clientJNI.NestInfoForUI_nest_name_get(swigCPtr, this);
  }
  
  public void setOn_line_count(int value) {
    video_clientJNI.NestInfoForUI_on_line_count_set(swigCPtr, this, value);
  }
  
  public int getOn_line_count() {
    return video_clientJNI.NestInfoForUI_on_line_count_get(swigCPtr, this);
  }
  
  public void setNest_popularity(long value) {
    video_clientJNI.NestInfoForUI_nest_popularity_set(swigCPtr, this, value);
  }
  
  public long getNest_popularity() {
    return video_clientJNI.NestInfoForUI_nest_popularity_get(swigCPtr, this);
  }
  
  public void setNest_status(NestStatus value) {
    // A null status throws NullPointerException here before any native call; the enum travels as
    // its swigValue integer.
    video_clientJNI.NestInfoForUI_nest_status_set(swigCPtr, this, value.swigValue());
  }
  
  public NestStatus getNest_status() {
    // The native integer is mapped back through NestStatus.swigToEnum, which throws
    // IllegalArgumentException for a value that no constant carries.
    return NestStatus.swigToEnum(video_clientJNI.NestInfoForUI_nest_status_get(swigCPtr, this));
  }
  
  public void setAttached_room_id(int value) {
    video_clientJNI.NestInfoForUI_attached_room_id_set(swigCPtr, this, value);
  }
  
  public int getAttached_room_id() {
    return video_clientJNI.NestInfoForUI_attached_room_id_get(swigCPtr, this);
  }
  
  public void setAttached_room_name(String value) {
    video_clientJNI.NestInfoForUI_attached_room_name_set(swigCPtr, this, value);
  }
  
  public String getAttached_room_name() {
    return video_clientJNI.NestInfoForUI_attached_room_name_get(swigCPtr, this);
  }
  
  public void setPic_url(String value) {
    video_clientJNI.NestInfoForUI_pic_url_set(swigCPtr, this, value);
  }
  
  public String getPic_url() {
    return video_clientJNI.NestInfoForUI_pic_url_get(swigCPtr, this);
  }
  
  public void setAnchor_name(String value) {
    video_clientJNI.NestInfoForUI_anchor_name_set(swigCPtr, this, value);
  }
  
  public String getAnchor_name() {
    return video_clientJNI.NestInfoForUI_anchor_name_get(swigCPtr, this);
  }
  
  /**
   * Creates a fresh native record that this wrapper owns, so delete or finalize will release it.
   */
  public NestInfoForUI() {
    this(video_clientJNI.new_NestInfoForUI(), true);
  }
  
}
