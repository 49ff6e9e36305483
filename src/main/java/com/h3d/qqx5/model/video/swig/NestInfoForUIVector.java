/*
 * Wraps a native growable list of NestInfoForUI records and forwards every operation to
 * video_clientJNI with the stored address. Ownership and delete work the same way as in the
 * element wrapper.
 */
package com.h3d.qqx5.model.video.swig;

public class NestInfoForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected NestInfoForUIVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NestInfoForUIVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestInfoForUIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public NestInfoForUIVector() {
    this(video_clientJNI.new_NestInfoForUIVector__SWIG_0(), true);
  }
  
  public NestInfoForUIVector(long n) {
    this(video_clientJNI.new_NestInfoForUIVector__SWIG_1(n), true);
  }
  
  public long size() {
    return video_clientJNI.NestInfoForUIVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return video_clientJNI.NestInfoForUIVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    video_clientJNI.NestInfoForUIVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return video_clientJNI.NestInfoForUIVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    video_clientJNI.NestInfoForUIVector_clear(swigCPtr, this);
  }
  
  public void add(NestInfoForUI x) {
    // getCPtr turns a null element into address 0, so the native side receives zero rather than a
    // Java exception.
    video_clientJNI.NestInfoForUIVector_add(swigCPtr, this, NestInfoForUI.getCPtr(x), x);
  }
  
  public NestInfoForUI get(int i) {
    // The returned wrapper is built with ownership false, so calling delete on it leaves the
    // element in place inside the list.
    return new NestInfoForUI(video_clientJNI.NestInfoForUIVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, NestInfoForUI val) {
    video_clientJNI.NestInfoForUIVector_set(swigCPtr, this, i, NestInfoForUI.getCPtr(val), val);
  }
  
}
