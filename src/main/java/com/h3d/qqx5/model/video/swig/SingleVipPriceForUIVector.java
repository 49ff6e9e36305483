/*
 * Holds a native vector of SingleVipPriceForUI through the address in swigCPtr and forwards each
 * size, capacity, reserve, isEmpty, clear, add, get and set call to video_clientJNI with that
 * address and this wrapper. Vectors from the public constructors own their native storage and
 * release it on the first delete, whether explicit or from finalize; element wrappers from get own
 * nothing.
 */
package com.h3d.qqx5.model.video.swig;

public class SingleVipPriceForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SingleVipPriceForUIVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is also what add and set forward as the element address when handed
   * a null element.
   */
  protected static long getCPtr(SingleVipPriceForUIVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against a finalize running alongside an explicit call; the zeroed pointer makes
   * later calls no-ops.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        video_clientJNI.delete_SingleVipPriceForUIVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public SingleVipPriceForUIVector() {
    this(video_clientJNI.new_SingleVipPriceForUIVector__SWIG_0(), true);
  }

  /**
   * The capacity value goes straight to the native constructor; the wrapper owns the result.
   */
  public SingleVipPriceForUIVector(long initialCapacity) { this(video_clientJNI.new_SingleVipPriceForUIVector__SWIG_1(initialCapacity), true); }

  public long size() {
    return video_clientJNI.SingleVipPriceForUIVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.SingleVipPriceForUIVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.SingleVipPriceForUIVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.SingleVipPriceForUIVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.SingleVipPriceForUIVector_clear(this.swigCPtr, this);
  }

  public void add(SingleVipPriceForUI x) {
    video_clientJNI.SingleVipPriceForUIVector_add(this.swigCPtr, this, SingleVipPriceForUI.getCPtr(x), x);
  }

  public SingleVipPriceForUI get(int i) {
    // Ownership false: deleting the returned wrapper zeros only its pointer and leaves the element
    // to the vector.
    return new SingleVipPriceForUI(video_clientJNI.SingleVipPriceForUIVector_get(this.swigCPtr, this, i), false);
  }

  public void set(int i, SingleVipPriceForUI val) {
    video_clientJNI.SingleVipPriceForUIVector_set(this.swigCPtr, this, i, SingleVipPriceForUI.getCPtr(val), val);
  }
}
