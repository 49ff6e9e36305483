/*
 * Wraps a native vector of 64-bit long values. The Java object stores only the native address and
 * an ownership flag, and every accessor hands that address to video_clientJNI. Objects built by
 * the public constructors own the native vector they allocate.
 */
package com.h3d.qqx5.model.video.swig;

public class LongLongVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected LongLongVector(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a null wrapper reaches native code as a zero address instead of raising
   * a NullPointerException.
   */
  protected static long getCPtr(LongLongVector v) {
    return (v == null) ? 0 : v.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, then zeroes the address; later calls, including the one
   * from finalize, skip the free.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_LongLongVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LongLongVector() {
    this(video_clientJNI.new_LongLongVector__SWIG_0(), true);
  }

  public LongLongVector(long n) {
    this(video_clientJNI.new_LongLongVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.LongLongVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.LongLongVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.LongLongVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.LongLongVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.LongLongVector_clear(swigCPtr, this);
  }

  public void add(long x) {
    video_clientJNI.LongLongVector_add(swigCPtr, this, x);
  }

  public long get(int i) {
    return video_clientJNI.LongLongVector_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    video_clientJNI.LongLongVector_set(swigCPtr, this, i, val);
  }

}
