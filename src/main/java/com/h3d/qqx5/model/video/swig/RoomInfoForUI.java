/*
 * Wraps a native room record by address, and each getter and setter reads or writes one of its
 * fields through a single video_clientJNI call, so no field value is kept on the Java side. The
 * public constructor allocates a new native record that this object owns and frees in delete,
 * which finalize also calls. After delete the address is 0, and later accessor calls pass that 0
 * on to the native side.
 */
package com.h3d.qqx5.model.video.swig;

public class RoomInfoForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address; cMemoryOwn decides whether delete frees it.
   */
  protected RoomInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RoomInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when it is owned, then zeroes the address, so a second call finds
   * 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_RoomInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RoomInfoForUI() {
    this(video_clientJNI.new_RoomInfoForUI(), true);
  }

  public void setRoom_id(int value) {
    video_clientJNI.RoomInfoForUI_room_id_set(swigCPtr, this, value);
  }

  public int getRoom_id() {
    return video_clientJNI.RoomInfoForUI_room_id_get(swigCPtr, this);
  }

  public void setRoom_name(String value) {
    video_clientJNI.RoomInfoForUI_room_name_set(swigCPtr, this, value);
  }

  public String getRoom_name() {
    return video_clientJNI.RoomInfoForUI_room_name_get(swigCPtr, this);
  }

  public void setAnchor_name(String value) {
    video_clientJNI.RoomInfoForUI_anchor_name_set(swigCPtr, this, value);
  }

  public String getAnchor_name() {
    return video_clientJNI.RoomInfoForUI_anchor_name_get(swigCPtr, this);
  }

  /**
   * room_state is a plain int here; this class maps it to no enum.
   */
  public void setRoom_state(int value) {
    video_clientJNI.RoomInfoForUI_room_state_set(swigCPtr, this, value);
  }

  public int getRoom_state() {
    return video_clientJNI.RoomInfoForUI_room_state_get(swigCPtr, this);
  }

  public void setAudience_cnt(int value) {
    video_clientJNI.RoomInfoForUI_audience_cnt_set(swigCPtr, this, value);
  }

  public int getAudience_cnt() {
    return video_clientJNI.RoomInfoForUI_audience_cnt_get(swigCPtr, this);
  }

  public void setRoom_logo_url(String value) {
    video_clientJNI.RoomInfoForUI_room_logo_url_set(swigCPtr, this, value);
  }

  public String getRoom_logo_url() {
    return video_clientJNI.RoomInfoForUI_room_logo_url_get(swigCPtr, this);
  }

  public void setResult(int value) {
    video_clientJNI.RoomInfoForUI_result_set(swigCPtr, this, value);
  }

  public int getResult() {
    return video_clientJNI.RoomInfoForUI_result_get(swigCPtr, this);
  }

}
