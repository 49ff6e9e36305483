/*
 * Holds a native vector of SimpleAnchorForUI through the address in swigCPtr, and forwards size,
 * capacity, reserve, isEmpty, clear and element calls to video_clientJNI with that address and
 * this wrapper. The public constructors own the vector they create, so delete, called directly or
 * from finalize, releases it once; get returns element wrappers that own nothing.
 */
package com.h3d.qqx5.model.video.swig;

public class SimpleAnchorForUIVector {
  /**
   * Native address; 0 after delete, after which every forwarding call passes 0 to video_clientJNI.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SimpleAnchorForUIVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(SimpleAnchorForUIVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized because finalize may run on another thread; the flag is cleared and the pointer
   * zeroed, so a second call does nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        video_clientJNI.delete_SimpleAnchorForUIVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public SimpleAnchorForUIVector() {
    this(video_clientJNI.new_SimpleAnchorForUIVector__SWIG_0(), true);
  }

  public SimpleAnchorForUIVector(long initialCapacity) { this(video_clientJNI.new_SimpleAnchorForUIVector__SWIG_1(initialCapacity), true); }

  public long size() {
    return video_clientJNI.SimpleAnchorForUIVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.SimpleAnchorForUIVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.SimpleAnchorForUIVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.SimpleAnchorForUIVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.SimpleAnchorForUIVector_clear(this.swigCPtr, this);
  }

  public void add(SimpleAnchorForUI x) {
    video_clientJNI.SimpleAnchorForUIVector_add(this.swigCPtr, this, SimpleAnchorForUI.getCPtr(x), x);
  }

  public SimpleAnchorForUI get(int i) {
    // Built with ownership false, so deleting the returned wrapper only zeros its own pointer and
    // never frees the element.
    return new SimpleAnchorForUI(video_clientJNI.SimpleAnchorForUIVector_get(this.swigCPtr, this, i), false);
  }

  public void set(int i, SimpleAnchorForUI val) {
    video_clientJNI.SimpleAnchorForUIVector_set(this.swigCPtr, this, i, SimpleAnchorForUI.getCPtr(val), val);
  }
}
