/*
 * Wraps a native vector of VideoRoomAffinity records at swigCPtr, and sends each sizing, clearing
 * and element call to video_clientJNI. Owned wrappers, made by either public constructor, free the
 * vector on delete or finalize. Wrappers from VideoRoomAffinityRankData.getAffinityRank are not
 * owned.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomAffinityVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoRoomAffinityVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoRoomAffinityVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native free, so repeated calls free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomAffinityVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VideoRoomAffinityVector() {
    this(video_clientJNI.new_VideoRoomAffinityVector__SWIG_0(), true);
  }
  
  /**
   * n is passed to the native constructor as the initial vector length.
   */
  public VideoRoomAffinityVector(long n) {
    this(video_clientJNI.new_VideoRoomAffinityVector__SWIG_1(n), true);
  }
  
  public long size() {
    return video_clientJNI.VideoRoomAffinityVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return video_clientJNI.VideoRoomAffinityVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    video_clientJNI.VideoRoomAffinityVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return video_clientJNI.VideoRoomAffinityVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    video_clientJNI.VideoRoomAffinityVector_clear(swigCPtr, this);
  }
  
  /**
   * A null element reaches the native side as address 0 through getCPtr.
   */
  public void add(VideoRoomAffinity x) {
    video_clientJNI.VideoRoomAffinityVector_add(swigCPtr, this, VideoRoomAffinity.getCPtr(x), x);
  }
  
  /**
   * The element wrapper is built with ownership false, so deleting it never frees memory that
   * belongs to the vector.
   */
  public VideoRoomAffinity get(int i) {
    return new VideoRoomAffinity(video_clientJNI.VideoRoomAffinityVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, VideoRoomAffinity val) {
    video_clientJNI.VideoRoomAffinityVector_set(swigCPtr, this, i, VideoRoomAffinity.getCPtr(val), val);
  }
  
}
