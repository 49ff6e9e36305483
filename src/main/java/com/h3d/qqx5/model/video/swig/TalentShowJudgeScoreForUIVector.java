/*
 * Holds a native vector of TalentShowJudgeScoreForUI through the address in swigCPtr and forwards
 * size, capacity, reserve, isEmpty, clear, add, get and set to video_clientJNI with that address
 * and this wrapper. The public constructors own the native vector, which the first delete,
 * explicit or from finalize, releases; get hands out element wrappers with ownership false.
 */
package com.h3d.qqx5.model.video.swig;

public class TalentShowJudgeScoreForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TalentShowJudgeScoreForUIVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null; add and set forward that 0 when given a null element.
   */
  protected static long getCPtr(TalentShowJudgeScoreForUIVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized because finalize can run on another thread; the flag is cleared before and the
   * pointer zeroed after the native delete.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L)      {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        video_clientJNI.delete_TalentShowJudgeScoreForUIVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public TalentShowJudgeScoreForUIVector() {
    this(video_clientJNI.new_TalentShowJudgeScoreForUIVector__SWIG_0(), true);
  }

  /**
   * Passes the capacity to the native constructor and takes ownership of the result.
   */
  public TalentShowJudgeScoreForUIVector(long initialCapacity) {
    this(video_clientJNI.new_TalentShowJudgeScoreForUIVector__SWIG_1(initialCapacity), true);
  }

  public long size() {
    return video_clientJNI.TalentShowJudgeScoreForUIVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.TalentShowJudgeScoreForUIVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.TalentShowJudgeScoreForUIVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.TalentShowJudgeScoreForUIVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.TalentShowJudgeScoreForUIVector_clear(this.swigCPtr, this);
  }

  public void add(TalentShowJudgeScoreForUI x) {
    video_clientJNI.TalentShowJudgeScoreForUIVector_add(this.swigCPtr, this, TalentShowJudgeScoreForUI.getCPtr(x), x);
  }

  public TalentShowJudgeScoreForUI get(int i) {
    // The returned wrapper owns nothing, so its delete only zeros its pointer and leaves the
    // element in the vector.
    return new TalentShowJudgeScoreForUI(video_clientJNI.TalentShowJudgeScoreForUIVector_get(this.swigCPtr, this, i), false);
  }

  public void set(int i, TalentShowJudgeScoreForUI val) {
    video_clientJNI.TalentShowJudgeScoreForUIVector_set(this.swigCPtr, this, i, TalentShowJudgeScoreForUI.getCPtr(val), val);
  }
}
