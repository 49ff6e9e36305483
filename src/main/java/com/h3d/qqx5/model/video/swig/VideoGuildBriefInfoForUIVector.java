/*
 * Wraps a native sequence of guild summary records and exposes its size, capacity and element
 * access. Elements go in and out as VideoGuildBriefInfoForUI wrappers; on the way in, getCPtr
 * unwraps them.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildBriefInfoForUIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoGuildBriefInfoForUIVector(long cPtr, boolean cMemoryOwn) {
	swigCMemOwn = cMemoryOwn;
	swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoGuildBriefInfoForUIVector obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
	delete();
  }

  /**
   * Follows the element wrapper's release rule: the sequence is freed only if this wrapper owns
   * it, and at most once.
   */
  public synchronized void delete() {
	if (swigCPtr != 0) {
	  if (swigCMemOwn) {
		swigCMemOwn = false;
		video_clientJNI.delete_VideoGuildBriefInfoForUIVector(swigCPtr);
	  }
	  swigCPtr = 0;
	}
  }

  public VideoGuildBriefInfoForUIVector() {
	this(video_clientJNI.new_VideoGuildBriefInfoForUIVector__SWIG_0(), true);
  }

  public VideoGuildBriefInfoForUIVector(long n) {
	this(video_clientJNI.new_VideoGuildBriefInfoForUIVector__SWIG_1(n), true);
  }

  public long size() {
	return video_clientJNI.VideoGuildBriefInfoForUIVector_size(swigCPtr, this);
  }

  public long capacity() {
	return video_clientJNI.VideoGuildBriefInfoForUIVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
	video_clientJNI.VideoGuildBriefInfoForUIVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
	return video_clientJNI.VideoGuildBriefInfoForUIVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
	video_clientJNI.VideoGuildBriefInfoForUIVector_clear(swigCPtr, this);
  }

  public void add(VideoGuildBriefInfoForUI x) {
	// Passes both the raw pointer and the wrapper to the native call; a null x gives pointer zero.
	video_clientJNI.VideoGuildBriefInfoForUIVector_add(swigCPtr, this, VideoGuildBriefInfoForUI.getCPtr(x), x);
  }

  /**
   * The wrapper is built with ownership false, so its delete and finalize never free the element,
   * and the element's memory stays with whatever owns it on the native side.
   */
  public VideoGuildBriefInfoForUI get(int i) {
	return new VideoGuildBriefInfoForUI(video_clientJNI.VideoGuildBriefInfoForUIVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VideoGuildBriefInfoForUI val) {
	video_clientJNI.VideoGuildBriefInfoForUIVector_set(swigCPtr, this, i, VideoGuildBriefInfoForUI.getCPtr(val), val);
  }

}
