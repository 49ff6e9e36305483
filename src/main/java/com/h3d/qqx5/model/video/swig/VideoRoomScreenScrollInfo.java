/*
 * Wraps a native record of sender, zone and anchor strings plus a gift id and a count, with the
 * same ownership and delete rules as VideoRoomPlayerData. Every getter and setter forwards
 * swigCPtr to video_clientJNI, so nothing is held on the Java side and each read returns the
 * native value at that moment.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomScreenScrollInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VideoRoomScreenScrollInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomScreenScrollInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the address is zeroed after it, so a second
   * call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomScreenScrollInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSender(String value) {
    video_clientJNI.VideoRoomScreenScrollInfo_sender_set(swigCPtr, this, value);
  }

  public String getSender() {
    return video_clientJNI.VideoRoomScreenScrollInfo_sender_get(swigCPtr, this);
  }

  public void setZone(String value) {
    video_clientJNI.VideoRoomScreenScrollInfo_zone_set(swigCPtr, this, value);
  }

  public String getZone() {
    return video_clientJNI.VideoRoomScreenScrollInfo_zone_get(swigCPtr, this);
  }

  public void setAnchor(String value) {
    video_clientJNI.VideoRoomScreenScrollInfo_anchor_set(swigCPtr, this, value);
  }

  public String getAnchor() {
    return video_clientJNI.VideoRoomScreenScrollInfo_anchor_get(swigCPtr, this);
  }

  public void setGiftid(int value) {
    video_clientJNI.VideoRoomScreenScrollInfo_giftid_set(swigCPtr, this, value);
  }

  public int getGiftid() {
    return video_clientJNI.VideoRoomScreenScrollInfo_giftid_get(swigCPtr, this);
  }

  public void setNum(int value) {
    video_clientJNI.VideoRoomScreenScrollInfo_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return video_clientJNI.VideoRoomScreenScrollInfo_num_get(swigCPtr, this);
  }

  /**
   * The wrapper owns the record created here.
   */
  public VideoRoomScreenScrollInfo() {
    this(video_clientJNI.new_VideoRoomScreenScrollInfo(), true);
  }

}
