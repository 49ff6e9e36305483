/*
 * Wraps a native growable sequence of GiftPeriod records behind a JNI pointer. Size, capacity,
 * reserve, clear, add, and indexed get and set are each forwarded to video_clientJNI. Elements
 * cross the boundary as native addresses taken from GiftPeriod.getCPtr. The vector wrapper
 * releases its own native memory on delete or finalize only when it was created as the owner.
 */
package com.h3d.qqx5.model.video.swig;

public class GiftPeriodVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected GiftPeriodVector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GiftPeriodVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_GiftPeriodVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GiftPeriodVector() {
    this(video_clientJNI.new_GiftPeriodVector__SWIG_0(), true);
  }

  /**
   * Asks the native side for a vector that starts with n elements; n is a long, like the values
   * size and capacity return.
   */
  public GiftPeriodVector(long n) {
    this(video_clientJNI.new_GiftPeriodVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.GiftPeriodVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.GiftPeriodVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.GiftPeriodVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.GiftPeriodVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.GiftPeriodVector_clear(swigCPtr, this);
  }

  public void add(GiftPeriod x) {
    // The element goes across both as its native address and as the Java object, so x stays
    // reachable while the call runs.
    video_clientJNI.GiftPeriodVector_add(swigCPtr, this, GiftPeriod.getCPtr(x), x);
  }

  public GiftPeriod get(int i) {
    // The returned element wrapper is built with ownership false, so calling delete on it only
    // zeroes its pointer and never releases the element.
    return new GiftPeriod(video_clientJNI.GiftPeriodVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, GiftPeriod val) {
    video_clientJNI.GiftPeriodVector_set(swigCPtr, this, i, GiftPeriod.getCPtr(val), val);
  }

}
