/*
 * Wraps a native list of vote entries with list-style methods that all forward to video_clientJNI
 * on the held address. Vectors built with a constructor here own their native storage, while those
 * returned by VideoVoteInfoForUI.getVote_entries do not.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoVoteEntryForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoVoteEntryForUIVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoVoteEntryForUIVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoVoteEntryForUIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoVoteEntryForUIVector() {
    this(video_clientJNI.new_VideoVoteEntryForUIVector__SWIG_0(), true);
  }

  /**
   * Passes n straight to the native constructor as a long; size and capacity also come back as
   * long.
   */
  public VideoVoteEntryForUIVector(long n) {
    this(video_clientJNI.new_VideoVoteEntryForUIVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.VideoVoteEntryForUIVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.VideoVoteEntryForUIVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.VideoVoteEntryForUIVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.VideoVoteEntryForUIVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.VideoVoteEntryForUIVector_clear(swigCPtr, this);
  }

  /**
   * Sends the entry's native address, 0 for null, together with the Java object.
   */
  public void add(VideoVoteEntryForUI x) {
    video_clientJNI.VideoVoteEntryForUIVector_add(swigCPtr, this, VideoVoteEntryForUI.getCPtr(x), x);
  }

  /**
   * Wraps the element's native address without ownership, so delete on the result frees nothing;
   * each call makes a new wrapper object.
   */
  public VideoVoteEntryForUI get(int i) {
    return new VideoVoteEntryForUI(video_clientJNI.VideoVoteEntryForUIVector_get(swigCPtr, this, i), false);
  }

  /**
   * Passes the index and the entry's address; the index is an int even though size reports a long.
   */
  public void set(int i, VideoVoteEntryForUI x) {
    video_clientJNI.VideoVoteEntryForUIVector_set(swigCPtr, this, i, VideoVoteEntryForUI.getCPtr(x), x);
  }

}
