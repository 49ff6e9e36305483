/*
 * Wraps a native vector of VideoRoomBoxReward through the video_clientJNI calls, keeping only a
 * raw handle in swigCPtr. The public constructors allocate a native vector that this wrapper owns,
 * delete (also run by finalize) frees it at most once, and every other method forwards the handle
 * plus this to the native side.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomBoxRewardVector {
  private long swigCPtr;
  /**
   * When true, delete frees the native vector; a wrapper built with false only borrows it.
   */
  protected boolean swigCMemOwn;

  protected VideoRoomBoxRewardVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomBoxRewardVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the handle zeroed after, so a second call,
   * explicit or from finalize, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomBoxRewardVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoRoomBoxRewardVector() {
    this(video_clientJNI.new_VideoRoomBoxRewardVector__SWIG_0(), true);
  }

  public VideoRoomBoxRewardVector(long n) {
    this(video_clientJNI.new_VideoRoomBoxRewardVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.VideoRoomBoxRewardVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.VideoRoomBoxRewardVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.VideoRoomBoxRewardVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.VideoRoomBoxRewardVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.VideoRoomBoxRewardVector_clear(swigCPtr, this);
  }

  public void add(VideoRoomBoxReward x) {
    video_clientJNI.VideoRoomBoxRewardVector_add(swigCPtr, this, VideoRoomBoxReward.getCPtr(x), x);
  }

  /**
   * The element wrapper is built with ownership false, so deleting it never frees the element,
   * which stays with the vector.
   */
  public VideoRoomBoxReward get(int i) {
    return new VideoRoomBoxReward(video_clientJNI.VideoRoomBoxRewardVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoRoomBoxReward val) {
    video_clientJNI.VideoRoomBoxRewardVector_set(swigCPtr, this, i, VideoRoomBoxReward.getCPtr(val), val);
  }

}
