/*
 * Wraps a native vector of NestCreditsRankCharInfoForUI records by holding its address and an
 * ownership flag, and forwards every operation to video_clientJNI. Both public constructors
 * allocate and own the vector. delete frees it once and then zeroes the address.
 */
package com.h3d.qqx5.model.video.swig;

public class NestCreditsRankCharInfoForUIVec {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected NestCreditsRankCharInfoForUIVec(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  /**
   * Null becomes address 0 instead of causing a NullPointerException.
   */
  protected static long getCPtr(NestCreditsRankCharInfoForUIVec v) {
    return (v == null) ? 0 : v.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before freeing and zeroing the address afterwards makes any later call,
   * including from finalize, a no-op.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestCreditsRankCharInfoForUIVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NestCreditsRankCharInfoForUIVec() {
    this(video_clientJNI.new_NestCreditsRankCharInfoForUIVec__SWIG_0(), true);
  }

  public NestCreditsRankCharInfoForUIVec(long n) {
    this(video_clientJNI.new_NestCreditsRankCharInfoForUIVec__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.NestCreditsRankCharInfoForUIVec_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.NestCreditsRankCharInfoForUIVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.NestCreditsRankCharInfoForUIVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.NestCreditsRankCharInfoForUIVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.NestCreditsRankCharInfoForUIVec_clear(swigCPtr, this);
  }

  public void add(NestCreditsRankCharInfoForUI x) {
    // Elements go in as native addresses taken from getCPtr, with null becoming 0.
    video_clientJNI.NestCreditsRankCharInfoForUIVec_add(swigCPtr, this, NestCreditsRankCharInfoForUI.getCPtr(x), x);
  }

  /**
   * The index is an int while size reports a long.
   */
  public NestCreditsRankCharInfoForUI get(int i) {
    // Each call builds a new wrapper marked as not owning, so deleting the returned record frees
    // nothing native.
    return new NestCreditsRankCharInfoForUI(video_clientJNI.NestCreditsRankCharInfoForUIVec_get(swigCPtr, this, i), false);
  }

  public void set(int i, NestCreditsRankCharInfoForUI val) {
    video_clientJNI.NestCreditsRankCharInfoForUIVec_set(swigCPtr, this, i, NestCreditsRankCharInfoForUI.getCPtr(val), val);
  }

}
