/*
 * Wraps a native vector of NestCredtisLevelConfigInfoForUI records. Java holds only the vector's
 * address and an ownership flag, and every operation is a video_clientJNI call. Records are passed
 * in by address and read back as non-owning wrappers. Both public constructors allocate a vector
 * this object owns and frees through delete.
 */
package com.h3d.qqx5.model.video.swig;

public class NestCredtisLevelConfigInfoForUIVec {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected NestCredtisLevelConfigInfoForUIVec(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing vector reaches native code as a zero address.
   */
  protected static long getCPtr(NestCredtisLevelConfigInfoForUIVec v) {
    return (v == null) ? 0 : v.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized with a zero-address check, so an explicit delete followed by finalize frees at
   * most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestCredtisLevelConfigInfoForUIVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NestCredtisLevelConfigInfoForUIVec() {
    this(video_clientJNI.new_NestCredtisLevelConfigInfoForUIVec__SWIG_0(), true);
  }

  public NestCredtisLevelConfigInfoForUIVec(long n) {
    this(video_clientJNI.new_NestCredtisLevelConfigInfoForUIVec__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUIVec_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUIVec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.NestCredtisLevelConfigInfoForUIVec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.NestCredtisLevelConfigInfoForUIVec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.NestCredtisLevelConfigInfoForUIVec_clear(swigCPtr, this);
  }

  public void add(NestCredtisLevelConfigInfoForUI x) {
    // getCPtr supplies the element's address, turning a null element into 0.
    video_clientJNI.NestCredtisLevelConfigInfoForUIVec_add(swigCPtr, this, NestCredtisLevelConfigInfoForUI.getCPtr(x), x);
  }

  public NestCredtisLevelConfigInfoForUI get(int i) {
    // Builds a fresh non-owning wrapper on every call; its delete clears only that wrapper's
    // address and leaves the vector's memory alone.
    return new NestCredtisLevelConfigInfoForUI(video_clientJNI.NestCredtisLevelConfigInfoForUIVec_get(swigCPtr, this, i), false);
  }

  public void set(int i, NestCredtisLevelConfigInfoForUI val) {
    video_clientJNI.NestCredtisLevelConfigInfoForUIVec_set(swigCPtr, this, i, NestCredtisLevelConfigInfoForUI.getCPtr(val), val);
  }

}
