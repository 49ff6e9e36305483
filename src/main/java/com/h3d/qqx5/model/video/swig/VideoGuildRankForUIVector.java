/*
 * Wraps a native list of VideoGuildRankForUI records, forwarding size, capacity, reserve, clear,
 * add, get and set to video_clientJNI with the stored native address. Elements go in by their
 * native address from VideoGuildRankForUI.getCPtr, so a null element is passed as address 0. get
 * wraps an element without ownership, so deleting the returned wrapper only zeroes that wrapper's
 * own address.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildRankForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoGuildRankForUIVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoGuildRankForUIVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoGuildRankForUIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VideoGuildRankForUIVector() {
    this(video_clientJNI.new_VideoGuildRankForUIVector__SWIG_0(), true);
  }
  
  public VideoGuildRankForUIVector(long size) {
    this(video_clientJNI.new_VideoGuildRankForUIVector__SWIG_1(size), true);
  }
  
  public long size() {
    return video_clientJNI.VideoGuildRankForUIVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return video_clientJNI.VideoGuildRankForUIVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    video_clientJNI.VideoGuildRankForUIVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return video_clientJNI.VideoGuildRankForUIVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    video_clientJNI.VideoGuildRankForUIVector_clear(swigCPtr, this);
  }
  
  public void add(VideoGuildRankForUI x) {
    video_clientJNI.VideoGuildRankForUIVector_add(swigCPtr, this, VideoGuildRankForUI.getCPtr(x), x);
  }
  
  public VideoGuildRankForUI get(int i) {
    // The false flag means this wrapper never calls the native delete. Each call builds a new Java
    // wrapper, so two gets of the same index return distinct objects.
    return new VideoGuildRankForUI(video_clientJNI.VideoGuildRankForUIVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, VideoGuildRankForUI val) {
    // The element goes in by native address. A null val is passed as 0 through getCPtr.
    video_clientJNI.VideoGuildRankForUIVector_set(swigCPtr, this, i, VideoGuildRankForUI.getCPtr(val), val);
  }
  
}
