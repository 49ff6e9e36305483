/*
 * Wraps a native vector of VideoAnchorScoreRankForUI records, with sizing and element access
 * forwarded to video_clientJNI using the stored pointer. Elements go in as raw pointers taken
 * through getCPtr and come back from get as new wrappers that do not own their memory. Both
 * constructors make a vector this wrapper owns, released by delete or finalize.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoAnchorScoreRankForUIVector {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected VideoAnchorScoreRankForUIVector(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(VideoAnchorScoreRankForUIVector obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        video_clientJNI.delete_VideoAnchorScoreRankForUIVector(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public VideoAnchorScoreRankForUIVector() {
	    this(video_clientJNI.new_VideoAnchorScoreRankForUIVector__SWIG_0(), true);
	  }
	  
	  public VideoAnchorScoreRankForUIVector(long n) {
	    this(video_clientJNI.new_VideoAnchorScoreRankForUIVector__SWIG_1(n), true);
	  }
	  
	  public long size() {
	    return video_clientJNI.VideoAnchorScoreRankForUIVector_size(swigCPtr, this);
	  }
	  
	  public long capacity() {
	    return video_clientJNI.VideoAnchorScoreRankForUIVector_capacity(swigCPtr, this);
	  }
	  
	  public void reserve(long n) {
	    video_clientJNI.VideoAnchorScoreRankForUIVector_reserve(swigCPtr, this, n);
	  }
	  
	  public boolean isEmpty() {
	    return video_clientJNI.VideoAnchorScoreRankForUIVector_isEmpty(swigCPtr, this);
	  }
	  
	  public void clear() {
	    video_clientJNI.VideoAnchorScoreRankForUIVector_clear(swigCPtr, this);
	  }
	  
	  public void add(VideoAnchorScoreRankForUI x) {
	    // Passing x along with its pointer keeps the Java wrapper reachable during the native
	    // call, so its finalizer cannot run mid-call; a null x sends pointer 0.
	    video_clientJNI.VideoAnchorScoreRankForUIVector_add(swigCPtr, this, VideoAnchorScoreRankForUI.getCPtr(x), x);
	  }
	  
	  /**
	   * Each call builds a fresh non-owning wrapper, so deleting or finalizing it never passes the
	   * element to a delete call; the index is an int while size() returns a long.
	   */
	  public VideoAnchorScoreRankForUI get(int i) {
	    return new VideoAnchorScoreRankForUI(video_clientJNI.VideoAnchorScoreRankForUIVector_get(swigCPtr, this, i), false);
	  }
	  
	  public void set(int i, VideoAnchorScoreRankForUI val) {
	    video_clientJNI.VideoAnchorScoreRankForUIVector_set(swigCPtr, this, i, VideoAnchorScoreRankForUI.getCPtr(val), val);
	  }
	  
}
