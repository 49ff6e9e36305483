/*
 * Wraps a native record of an anchor's id and nick and a guild's id and name. Each field is read
 * or written through its own static video_clientJNI call, which receives the stored pointer and
 * this wrapper. The public constructor creates the record and takes ownership of it, and delete,
 * which finalize also runs, releases it once.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoAnchorPKWinnerRankForUI {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected VideoAnchorPKWinnerRankForUI(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  /**
	   * A null wrapper maps to pointer 0.
	   */
	  protected static long getCPtr(VideoAnchorPKWinnerRankForUI obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * The ownership flag is cleared before the native delete and the pointer is zeroed after, so
	   * repeat calls do nothing, including finalize after an explicit delete; a non-owning wrapper
	   * only drops its pointer.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        video_clientJNI.delete_VideoAnchorPKWinnerRankForUI(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public void setM_anchor_id(long value) {
	    video_clientJNI.VideoAnchorPKWinnerRankForUI_m_anchor_id_set(swigCPtr, this, value);
	  }
	  
	  public long getM_anchor_id() {
	    return video_clientJNI.VideoAnchorPKWinnerRankForUI_m_anchor_id_get(swigCPtr, this);
	  }
	  
	  public void setM_anchor_nick(String value) {
	    video_clientJNI.VideoAnchorPKWinnerRankForUI_m_anchor_nick_set(swigCPtr, this, value);
	  }
	  
	  public String getM_anchor_nick() {
	    return video_clientJNI.VideoAnchorPKWinnerRankForUI_m_anchor_nick_get(swigCPtr, this);
	  }
	  
	  public void setM_guild_id(long value) {
	    video_clientJNI.VideoAnchorPKWinnerRankForUI_m_guild_id_set(swigCPtr, this, value);
	  }
	  
	  public long getM_guild_id() {
	    return video_clientJNI.VideoAnchorPKWinnerRankForUI_m_guild_id_get(swigCPtr, this);
	  }
	  
	  public void setM_guild_name(String value) {
	    video_clientJNI.VideoAnchorPKWinnerRankForUI_m_guild_name_set(swigCPtr, this, value);
	  }
	  
	  public String getM_guild_name() {
	    return video_clientJNI.VideoAnchorPKWinnerRankForUI_m_guild_name_get(swigCPtr, this);
	  }
	  
	  public VideoAnchorPKWinnerRankForUI() {
	    this(video_clientJNI.new_VideoAnchorPKWinnerRankForUI(), true);
	  }
	  
}
