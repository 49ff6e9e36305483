/*
 * Wraps a native vector of VideoProgrammeData records at the address in swigCPtr, and passes every
 * size, capacity, reserve, clear, add, get and set call to video_clientJNI with that address. The
 * swigCMemOwn flag decides whether delete frees the native vector. Finalize also calls delete.
 * Elements returned by get are wrappers that do not own their element.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoProgrammeDataVector {
  /**
   * Native address of the vector; delete resets it to zero.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoProgrammeDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoProgrammeDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native free, so a second call, or finalize after an
   * explicit call, cannot free twice. A wrapper that does not own the vector only drops its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoProgrammeDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VideoProgrammeDataVector() {
    this(video_clientJNI.new_VideoProgrammeDataVector__SWIG_0(), true);
  }
  
  public VideoProgrammeDataVector(long n) {
    this(video_clientJNI.new_VideoProgrammeDataVector__SWIG_1(n), true);
  }
  
  public long size() {
    return video_clientJNI.VideoProgrammeDataVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return video_clientJNI.VideoProgrammeDataVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    video_clientJNI.VideoProgrammeDataVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return video_clientJNI.VideoProgrammeDataVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    video_clientJNI.VideoProgrammeDataVector_clear(swigCPtr, this);
  }
  
  public void add(VideoProgrammeData x) {
    video_clientJNI.VideoProgrammeDataVector_add(swigCPtr, this, VideoProgrammeData.getCPtr(x), x);
  }
  
  /**
   * The wrapper is created with ownership false, so deleting it never frees the element.
   */
  public VideoProgrammeData get(int i) {
    return new VideoProgrammeData(video_clientJNI.VideoProgrammeDataVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, VideoProgrammeData val) {
    video_clientJNI.VideoProgrammeDataVector_set(swigCPtr, this, i, VideoProgrammeData.getCPtr(val), val);
  }
  
}
