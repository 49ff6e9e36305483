/*
 * Wraps a native vector of AnchorAffinityRankData records, with the same pointer and ownership
 * rules as the element wrapper. Sizes are long on the Java side, while get and set take int
 * indexes. Wrappers returned by get never own their record, so deleting them leaves the vector's
 * contents alone.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorAffinityRankDataVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnchorAffinityRankDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorAffinityRankDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorAffinityRankDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnchorAffinityRankDataVector() {
    this(video_clientJNI.new_AnchorAffinityRankDataVector__SWIG_0(), true);
  }

  public AnchorAffinityRankDataVector(long n) {
    this(video_clientJNI.new_AnchorAffinityRankDataVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.AnchorAffinityRankDataVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.AnchorAffinityRankDataVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.AnchorAffinityRankDataVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.AnchorAffinityRankDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.AnchorAffinityRankDataVector_clear(swigCPtr, this);
  }

  public void add(AnchorAffinityRankData x) {
    // x is converted with getCPtr, so a null x is sent as pointer 0; the Java object is passed
    // along with the pointer.
    video_clientJNI.AnchorAffinityRankDataVector_add(swigCPtr, this, AnchorAffinityRankData.getCPtr(x), x);
  }

  public AnchorAffinityRankData get(int i) {
    // The result is built with ownership false: its delete() and finalize() only drop the pointer
    // and never free the element.
    return new AnchorAffinityRankData(video_clientJNI.AnchorAffinityRankDataVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, AnchorAffinityRankData val) {
    video_clientJNI.AnchorAffinityRankDataVector_set(swigCPtr, this, i, AnchorAffinityRankData.getCPtr(val), val);
  }

}
