/*
 * Wraps a native avatar record holding a male flag, a new-character flag, the nAvatar int array
 * and the nFlags int. Each is reached through video_clientJNI with the stored pointer and this
 * wrapper. The public constructor creates and owns the record, and delete, which finalize also
 * calls, releases it at most once.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoAvatarInfo {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected VideoAvatarInfo(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(VideoAvatarInfo obj) {
	    return obj == null ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Ownership is dropped before the native delete and the pointer is zeroed afterward, so a
	   * repeat call sees 0 and returns; later accessor calls pass 0 on.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        video_clientJNI.delete_VideoAvatarInfo(swigCPtr);
	      }
	      
	      swigCPtr = 0;
	    }
	  }
	  
	  public void setBSexMale(boolean value) {
	    video_clientJNI.VideoAvatarInfo_bSexMale_set(swigCPtr, this, value);
	  }
	  
	  public boolean getBSexMale() {
	    return video_clientJNI.VideoAvatarInfo_bSexMale_get(swigCPtr, this);
	  }
	  
	  public void setBNewChar(boolean value) {
	    video_clientJNI.VideoAvatarInfo_bNewChar_set(swigCPtr, this, value);
	  }
	  
	  public boolean getBNewChar() {
	    return video_clientJNI.VideoAvatarInfo_bNewChar_get(swigCPtr, this);
	  }
	  
	  public void setNAvatar(int[] value) {
	    video_clientJNI.VideoAvatarInfo_nAvatar_set(swigCPtr, this, value);
	  }
	  
	  public int[] getNAvatar() {
	    return video_clientJNI.VideoAvatarInfo_nAvatar_get(swigCPtr, this);
	  }
	  
	  public void setNFlags(int value) {
	    video_clientJNI.VideoAvatarInfo_nFlags_set(swigCPtr, this, value);
	  }
	  
	  public int getNFlags() {
	    return video_clientJNI.VideoAvatarInfo_nFlags_get(swigCPtr, this);
	  }
	  
	  public VideoAvatarInfo() {
	    this(video_clientJNI.new_VideoAvatarInfo(), true);
	  }
	  
}
