/*
 * Wraps a native vector of RecommendVideoRoomInfo held by address, and each method forwards to
 * video_clientJNI with that address and this object. The public constructors create a native
 * vector that this object owns and frees in delete, which finalize also calls; after delete the
 * address is 0.
 */
package com.h3d.qqx5.model.video.swig;

public class RecommendVideoRoomInfoVector {
  private long swigCPtr;
  /**
   * True while delete must free the native vector; it is cleared before the free, so the free runs
   * at most once.
   */
  protected boolean swigCMemOwn;

  protected RecommendVideoRoomInfoVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecommendVideoRoomInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_RecommendVideoRoomInfoVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecommendVideoRoomInfoVector() {
    this(video_clientJNI.new_RecommendVideoRoomInfoVector__SWIG_0(), true);
  }

  /**
   * n is passed straight to the native constructor; no check is made on the Java side.
   */
  public RecommendVideoRoomInfoVector(long n) {
    this(video_clientJNI.new_RecommendVideoRoomInfoVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.RecommendVideoRoomInfoVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.RecommendVideoRoomInfoVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.RecommendVideoRoomInfoVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.RecommendVideoRoomInfoVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.RecommendVideoRoomInfoVector_clear(swigCPtr, this);
  }

  public void add(RecommendVideoRoomInfo x) {
    video_clientJNI.RecommendVideoRoomInfoVector_add(swigCPtr, this, RecommendVideoRoomInfo.getCPtr(x), x);
  }

  public RecommendVideoRoomInfo get(int i) {
    // The returned wrapper is built with ownership false, so deleting it never frees the element
    // held inside the native vector.
    return new RecommendVideoRoomInfo(video_clientJNI.RecommendVideoRoomInfoVector_get(swigCPtr, this, i), false);
  }

  /**
   * A null val is passed on as address 0 through getCPtr.
   */
  public void set(int i, RecommendVideoRoomInfo val) {
    video_clientJNI.RecommendVideoRoomInfoVector_set(swigCPtr, this, i, RecommendVideoRoomInfo.getCPtr(val), val);
  }

}
