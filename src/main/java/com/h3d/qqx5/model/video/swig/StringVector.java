/*
 * Holds a native vector of strings through the address in swigCPtr and forwards every size,
 * capacity, element and clearing call to video_clientJNI with that address and this wrapper.
 * Elements cross as Java String values, so unlike the object vectors no per-element wrappers or
 * ownership flags are involved; the vector itself, when made by a public constructor, is released
 * once by delete or finalize.
 */
package com.h3d.qqx5.model.video.swig;

public class StringVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both reach the native delete; the cleared
   * flag and zeroed pointer make repeats no-ops.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        video_clientJNI.delete_StringVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public StringVector() {
    this(video_clientJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long initialCapacity) { this(video_clientJNI.new_StringVector__SWIG_1(initialCapacity), true); }

  public long size() {
    return video_clientJNI.StringVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.StringVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.StringVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.StringVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.StringVector_clear(this.swigCPtr, this);
  }

  public void add(String x) {
    video_clientJNI.StringVector_add(this.swigCPtr, this, x);
  }

  public String get(int i) {
    // The String comes back from video_clientJNI directly, with no wrapper to delete.
    return video_clientJNI.StringVector_get(this.swigCPtr, this, i);
  }

  public void set(int i, String val) {
    video_clientJNI.StringVector_set(this.swigCPtr, this, i, val);
  }
}
