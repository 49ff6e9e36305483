/*
 * Wraps a native record of an anchor's id, score, name and portrait URL, with each getter and
 * setter passing the stored pointer and this wrapper to a matching video_clientJNI call. Wrappers
 * built by the public constructor own their record, while those made by
 * VideoAnchorScoreRankForUIVector.get do not.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoAnchorScoreRankForUI {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected VideoAnchorScoreRankForUI(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  /**
	   * The vector's add and set use this to pass an element as a raw pointer, and a null element
	   * becomes 0.
	   */
	  protected static long getCPtr(VideoAnchorScoreRankForUI obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Only an owning wrapper reaches the native delete; either way the pointer is set to 0, so a
	   * second call returns at once.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        video_clientJNI.delete_VideoAnchorScoreRankForUI(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public void setM_anchor_id(long value) {
	    video_clientJNI.VideoAnchorScoreRankForUI_m_anchor_id_set(swigCPtr, this, value);
	  }
	  
	  public long getM_anchor_id() {
	    return video_clientJNI.VideoAnchorScoreRankForUI_m_anchor_id_get(swigCPtr, this);
	  }
	  
	  public void setM_score(long value) {
	    video_clientJNI.VideoAnchorScoreRankForUI_m_score_set(swigCPtr, this, value);
	  }
	  
	  public long getM_score() {
	    return video_clientJNI.VideoAnchorScoreRankForUI_m_score_get(swigCPtr, this);
	  }
	  
	  public void setM_anchor_name(String value) {
	    video_clientJNI.VideoAnchorScoreRankForUI_m_anchor_name_set(swigCPtr, this, value);
	  }
	  
	  public String getM_anchor_name() {
	    return video_clientJNI.VideoAnchorScoreRankForUI_m_anchor_name_get(swigCPtr, this);
	  }
	  
	  public void setM_anchor_portrait_url(String value) {
	    video_clientJNI.VideoAnchorScoreRankForUI_m_anchor_portrait_url_set(swigCPtr, this, value);
	  }
	  
	  public String getM_anchor_portrait_url() {
	    return video_clientJNI.VideoAnchorScoreRankForUI_m_anchor_portrait_url_get(swigCPtr, this);
	  }
	  
	  public VideoAnchorScoreRankForUI() {
	    this(video_clientJNI.new_VideoAnchorScoreRankForUI(), true);
	  }
	  
}
