/*
 * Wraps a native vector of VideoRoomData behind the handle in swigCPtr, forwarding every call to
 * video_clientJNI. Public constructors create an owned vector; get hands back borrowed room
 * records whose memory stays with the vector.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomDataVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoRoomDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before freeing and the handle zeroed afterwards, so delete
   * followed by finalize frees only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoRoomDataVector() {
    this(video_clientJNI.new_VideoRoomDataVector__SWIG_0(), true);
  }

  /**
   * Passes n to the native constructor; the resulting vector is owned here.
   */
  public VideoRoomDataVector(long n) {
    this(video_clientJNI.new_VideoRoomDataVector__SWIG_1(n), true);
  }

  public long size() {
    return video_clientJNI.VideoRoomDataVector_size(swigCPtr, this);
  }

  public long capacity() {
    return video_clientJNI.VideoRoomDataVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    video_clientJNI.VideoRoomDataVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return video_clientJNI.VideoRoomDataVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    video_clientJNI.VideoRoomDataVector_clear(swigCPtr, this);
  }

  /**
   * x is passed along with its handle so it stays reachable during the native call; a null x sends
   * a 0 handle.
   */
  public void add(VideoRoomData x) {
    video_clientJNI.VideoRoomDataVector_add(swigCPtr, this, VideoRoomData.getCPtr(x), x);
  }

  /**
   * The record is wrapped with ownership false, so its delete never frees memory the vector still
   * holds.
   */
  public VideoRoomData get(int i) {
    return new VideoRoomData(video_clientJNI.VideoRoomDataVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoRoomData val) {
    video_clientJNI.VideoRoomDataVector_set(swigCPtr, this, i, VideoRoomData.getCPtr(val), val);
  }

}
