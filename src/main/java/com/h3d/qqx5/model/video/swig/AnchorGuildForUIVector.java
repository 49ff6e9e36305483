/*
 * Wraps a native list of AnchorGuildForUI entries. Each operation forwards the stored pointer to
 * video_clientJNI and keeps no Java-side copy. Both public constructors allocate a list that this
 * wrapper owns and frees in delete().
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorGuildForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnchorGuildForUIVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorGuildForUIVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is 0, so later calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorGuildForUIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnchorGuildForUIVector() {
    this(video_clientJNI.new_AnchorGuildForUIVector__SWIG_0(), true);
  }

  public AnchorGuildForUIVector(long n) {
    this(video_clientJNI.new_AnchorGuildForUIVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.AnchorGuildForUIVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.AnchorGuildForUIVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.AnchorGuildForUIVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.AnchorGuildForUIVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.AnchorGuildForUIVector_clear(swigCPtr, this);
  }

  public void add(AnchorGuildForUI x) {
    video_clientJNI.AnchorGuildForUIVector_add(swigCPtr, this, AnchorGuildForUI.getCPtr(x), x);
  }

  public AnchorGuildForUI get(int i) {
    // The entry is wrapped without ownership, so deleting it never frees storage the list holds;
    // the index is an int even though size() returns a long.
    return new AnchorGuildForUI(video_clientJNI.AnchorGuildForUIVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, AnchorGuildForUI val) {
    video_clientJNI.AnchorGuildForUIVector_set(swigCPtr, this, i, AnchorGuildForUI.getCPtr(val), val);
  }

}
