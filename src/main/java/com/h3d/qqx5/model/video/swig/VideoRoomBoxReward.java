/*
 * Wraps one native item reward record at swigCPtr. The item ID and count are read and written
 * through video_clientJNI, and the no-argument constructor allocates an owned record that delete
 * or finalize frees.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomBoxReward {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoRoomBoxReward(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoRoomBoxReward obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only when owned, clearing the flag first, and zeroes the address so later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomBoxReward(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Writes go straight to the native record; no value is cached in Java.
   */
  public void setItemID(int value) {
    video_clientJNI.VideoRoomBoxReward_itemID_set(swigCPtr, this, value);
  }
  
  public int getItemID() {
    return video_clientJNI.VideoRoomBoxReward_itemID_get(swigCPtr, this);
  }
  
  public void setItemNum(int value) {
    video_clientJNI.VideoRoomBoxReward_itemNum_set(swigCPtr, this, value);
  }
  
  public int getItemNum() {
    return video_clientJNI.VideoRoomBoxReward_itemNum_get(swigCPtr, this);
  }
  
  /**
   * Creates and owns a new native record.
   */
  public VideoRoomBoxReward() {
    this(video_clientJNI.new_VideoRoomBoxReward(), true);
  }
  
}
