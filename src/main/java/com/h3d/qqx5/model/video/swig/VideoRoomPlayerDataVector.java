/*
 * Wraps a native sequence of player records by address, with the same ownership and delete rules
 * as VideoRoomPlayerData; each method forwards the address to video_clientJNI. Elements go in
 * through add and set as the addresses of VideoRoomPlayerData wrappers, and come out through get
 * as wrappers that do not own them.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomPlayerDataVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VideoRoomPlayerDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomPlayerDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomPlayerDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoRoomPlayerDataVector() {
    this(video_clientJNI.new_VideoRoomPlayerDataVector__SWIG_0(), true);
  }

  public VideoRoomPlayerDataVector(long n) {
    this(video_clientJNI.new_VideoRoomPlayerDataVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.VideoRoomPlayerDataVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.VideoRoomPlayerDataVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.VideoRoomPlayerDataVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.VideoRoomPlayerDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.VideoRoomPlayerDataVector_clear(swigCPtr, this);
  }

  public void add(VideoRoomPlayerData x) {
    // A null x is sent as address 0 by getCPtr.
    video_clientJNI.VideoRoomPlayerDataVector_add(swigCPtr, this, VideoRoomPlayerData.getCPtr(x), x);
  }

  public VideoRoomPlayerData get(int i) {
    // The element wrapper has ownership false, so deleting or finalizing it never calls the native
    // delete, and it holds no reference that keeps this vector reachable.
    return new VideoRoomPlayerData(video_clientJNI.VideoRoomPlayerDataVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoRoomPlayerData val) {
    video_clientJNI.VideoRoomPlayerDataVector_set(swigCPtr, this, i, VideoRoomPlayerData.getCPtr(val), val);
  }

}
