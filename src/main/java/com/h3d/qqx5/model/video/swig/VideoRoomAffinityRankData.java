/*
 * Wraps a native record holding an affinity ranking as a VideoRoomAffinityVector, reached through
 * video_clientJNI at swigCPtr. The no-argument constructor allocates the record, and this wrapper
 * owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomAffinityRankData {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoRoomAffinityRankData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoRoomAffinityRankData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native record only when owned, then zeroes the address so later calls cannot free it
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomAffinityRankData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * A null value is passed as address 0 through getCPtr.
   */
  public void setAffinityRank(VideoRoomAffinityVector value) {
    video_clientJNI.VideoRoomAffinityRankData_affinityRank_set(swigCPtr, this, VideoRoomAffinityVector.getCPtr(value), value);
  }
  
  /**
   * A zero native address returns null. Otherwise the result is a VideoRoomAffinityVector that
   * does not own its memory, so deleting it never frees the vector inside this record.
   */
  public VideoRoomAffinityVector getAffinityRank() {
    long cPtr = video_clientJNI.VideoRoomAffinityRankData_affinityRank_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoRoomAffinityVector(cPtr, false);
  }
  
  public VideoRoomAffinityRankData() {
    this(video_clientJNI.new_VideoRoomAffinityRankData(), true);
  }
  
}
