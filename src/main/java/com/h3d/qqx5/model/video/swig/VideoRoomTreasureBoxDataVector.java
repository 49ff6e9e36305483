/*
 * Wraps a native vector of treasure-box records through a pointer stored as a long. size,
 * capacity, reserve, isEmpty, clear, add, get and set each pass that pointer to video_clientJNI.
 * add and set pass an element's pointer obtained through getCPtr, which yields 0 for a null
 * element. Ownership and deletion follow the same flag-then-zero pattern as the element wrapper,
 * and the public constructors always take ownership.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomTreasureBoxDataVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoRoomTreasureBoxDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomTreasureBoxDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native free runs only for an owned vector; a wrapper adopted with ownership false
        // just has its pointer zeroed.
        video_clientJNI.delete_VideoRoomTreasureBoxDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoRoomTreasureBoxDataVector() {
    this(video_clientJNI.new_VideoRoomTreasureBoxDataVector__SWIG_0(), true);
  }

  public VideoRoomTreasureBoxDataVector(long n) {
    this(video_clientJNI.new_VideoRoomTreasureBoxDataVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.VideoRoomTreasureBoxDataVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.VideoRoomTreasureBoxDataVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.VideoRoomTreasureBoxDataVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.VideoRoomTreasureBoxDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.VideoRoomTreasureBoxDataVector_clear(swigCPtr, this);
  }

  public void add(VideoRoomTreasureBoxData x) {
    video_clientJNI.VideoRoomTreasureBoxDataVector_add(swigCPtr, this, VideoRoomTreasureBoxData.getCPtr(x), x);
  }

  public VideoRoomTreasureBoxData get(int i) {
    // The returned wrapper is created without ownership, so deleting or finalizing it only zeroes
    // its own pointer and never frees the element held in the vector's native storage.
    return new VideoRoomTreasureBoxData(video_clientJNI.VideoRoomTreasureBoxDataVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoRoomTreasureBoxData val) {
    video_clientJNI.VideoRoomTreasureBoxDataVector_set(swigCPtr, this, i, VideoRoomTreasureBoxData.getCPtr(val), val);
  }

}
