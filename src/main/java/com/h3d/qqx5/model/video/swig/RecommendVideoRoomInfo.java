/*
 * Wraps a native record describing one recommended video room, with its name, picture URL, anchor
 * name and numeric id, and forwards each accessor to video_clientJNI using the stored address.
 * delete releases the record only when swigCMemOwn is set, then zeroes the address; finalize calls
 * delete as a fallback.
 */
package com.h3d.qqx5.model.video.swig;

public class RecommendVideoRoomInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected RecommendVideoRoomInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0, so native calls receive a missing record as zero.
   */
  protected static long getCPtr(RecommendVideoRoomInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_RecommendVideoRoomInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRoom_name(String value) {
    video_clientJNI.RecommendVideoRoomInfo_room_name_set(swigCPtr, this, value);
  }
  
  public String getRoom_name() {
    return video_clientJNI.RecommendVideoRoomInfo_room_name_get(swigCPtr, this);
  }
  
  public void setRoom_pic_url(String value) {
    video_clientJNI.RecommendVideoRoomInfo_room_pic_url_set(swigCPtr, this, value);
  }
  
  public String getRoom_pic_url() {
    return video_clientJNI.RecommendVideoRoomInfo_room_pic_url_get(swigCPtr, this);
  }
  
  public void setAnchor_name(String value) {
    video_clientJNI.RecommendVideoRoomInfo_anchor_name_set(swigCPtr, this, value);
  }
  
  public String getAnchor_name() {
    return video_clientJNI.RecommendVideoRoomInfo_anchor_name_get(swigCPtr, this);
  }
  
  public void setRoom_id(int value) {
    video_clientJNI.RecommendVideoRoomInfo_room_id_set(swigCPtr, this, value);
  }
  
  public int getRoom_id() {
    return video_clientJNI.RecommendVideoRoomInfo_room_id_get(swigCPtr, this);
  }
  
  /**
   * The new native record is owned here, so delete or finalize releases it.
   */
  public RecommendVideoRoomInfo() {
    this(video_clientJNI.new_RecommendVideoRoomInfo(), true);
  }
  
}
