/*
 * Presents a native vector of int values to Java. The object keeps only the native address and a
 * flag saying whether it must free that memory, and each method passes the address and the object
 * to a static video_clientJNI call. Both public constructors allocate a new native vector and take
 * ownership of it.
 */
package com.h3d.qqx5.model.video.swig;

public class IntVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected IntVector(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector v) {
    return (v == null) ? 0 : v.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the memory. The flag is
   * cleared before the native delete and the address is zeroed afterwards, so a repeat call does
   * nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    this(video_clientJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(long n) {
    this(video_clientJNI.new_IntVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.IntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.IntVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    video_clientJNI.IntVector_add(swigCPtr, this, x);
  }

  public int get(int i) {
    return video_clientJNI.IntVector_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    video_clientJNI.IntVector_set(swigCPtr, this, i, val);
  }

}
