/*
 * Wraps a native vector of LoveNestInfoForUI records. Elements go in by native address and come
 * back as new non-owning wrappers, so the Java side never tracks elements itself. The vector's own
 * memory is freed by delete or finalize when this object owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class LoveNestInfoForUIVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected LoveNestInfoForUIVector(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoveNestInfoForUIVector v) {
    return (v == null) ? 0 : v.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_LoveNestInfoForUIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LoveNestInfoForUIVector() {
    this(video_clientJNI.new_LoveNestInfoForUIVector__SWIG_0(), true);
  }

  public LoveNestInfoForUIVector(long n) {
    this(video_clientJNI.new_LoveNestInfoForUIVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.LoveNestInfoForUIVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.LoveNestInfoForUIVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.LoveNestInfoForUIVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.LoveNestInfoForUIVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.LoveNestInfoForUIVector_clear(swigCPtr, this);
  }

  public void add(LoveNestInfoForUI x) {
    // The element's address comes from getCPtr, which gives 0 for a null element.
    video_clientJNI.LoveNestInfoForUIVector_add(swigCPtr, this, LoveNestInfoForUI.getCPtr(x), x);
  }

  public LoveNestInfoForUI get(int i) {
    // Each call builds a fresh wrapper with ownership false, so two gets of one index give
    // distinct Java objects, and deleting either frees nothing.
    return new LoveNestInfoForUI(video_clientJNI.LoveNestInfoForUIVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, LoveNestInfoForUI val) {
    video_clientJNI.LoveNestInfoForUIVector_set(swigCPtr, this, i, LoveNestInfoForUI.getCPtr(val), val);
  }

}
