/*
 * Wraps a native vector of VideoRoomCategory records behind the handle in swigCPtr. Public
 * constructors create an owned native vector, and size, add, get, set and the rest forward that
 * handle to video_clientJNI. Elements read back through get are borrowed views, so their lifetime
 * follows the vector, not the Java wrapper.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomCategoryVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoRoomCategoryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass null without a check on the Java side.
   */
  protected static long getCPtr(VideoRoomCategoryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first and zeroing the handle afterwards keeps an explicit call followed by
   * finalize from freeing the vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomCategoryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoRoomCategoryVector() {
    this(video_clientJNI.new_VideoRoomCategoryVector__SWIG_0(), true);
  }

  /**
   * The count n goes straight to the native constructor; the new vector is owned by this wrapper.
   */
  public VideoRoomCategoryVector(long n) {
    this(video_clientJNI.new_VideoRoomCategoryVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.VideoRoomCategoryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.VideoRoomCategoryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.VideoRoomCategoryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.VideoRoomCategoryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.VideoRoomCategoryVector_clear(swigCPtr, this);
  }

  /**
   * The Java object x travels beside its handle, keeping it reachable so its finalizer cannot free
   * the element during the native call; a null x sends a 0 handle.
   */
  public void add(VideoRoomCategory x) {
    video_clientJNI.VideoRoomCategoryVector_add(swigCPtr, this, VideoRoomCategory.getCPtr(x), x);
  }

  /**
   * Wraps the element with ownership false, so this wrapper's delete or finalize never frees it.
   */
  public VideoRoomCategory get(int i) {
    return new VideoRoomCategory(video_clientJNI.VideoRoomCategoryVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoRoomCategory val) {
    video_clientJNI.VideoRoomCategoryVector_set(swigCPtr, this, i, VideoRoomCategory.getCPtr(val), val);
  }

}
