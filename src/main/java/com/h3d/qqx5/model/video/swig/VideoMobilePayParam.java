/*
 * Wraps a native record of five string parameters for a mobile payment request: open_id, open_key,
 * pay_token, pf and pf_key. Each getter and setter forwards the stored native address to a
 * matching video_clientJNI call, and no Java field holds the values. The public constructor
 * creates and owns a new native record. delete passes that record to the native delete call once
 * and zeroes the address, and after that the accessors pass address 0.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoMobilePayParam {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoMobilePayParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoMobilePayParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * synchronized so that a direct call and the finalizer thread cannot both pass the same owned
   * address to the native delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoMobilePayParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setOpen_id(String value) {
    video_clientJNI.VideoMobilePayParam_open_id_set(swigCPtr, this, value);
  }
  
  public String getOpen_id() {
    return video_clientJNI.VideoMobilePayParam_open_id_get(swigCPtr, this);
  }
  
  public void setOpen_key(String value) {
    video_clientJNI.VideoMobilePayParam_open_key_set(swigCPtr, this, value);
  }
  
  public String getOpen_key() {
    return video_clientJNI.VideoMobilePayParam_open_key_get(swigCPtr, this);
  }
  
  public void setPay_token(String value) {
    video_clientJNI.VideoMobilePayParam_pay_token_set(swigCPtr, this, value);
  }
  
  public String getPay_token() {
    return video_clientJNI.VideoMobilePayParam_pay_token_get(swigCPtr, this);
  }
  
  public void setPf(String value) {
    video_clientJNI.VideoMobilePayParam_pf_set(swigCPtr, this, value);
  }
  
  public String getPf() {
    return video_clientJNI.VideoMobilePayParam_pf_get(swigCPtr, this);
  }
  
  public void setPf_key(String value) {
    video_clientJNI.VideoMobilePayParam_pf_key_set(swigCPtr, this, value);
  }
  
  public String getPf_key() {
    return video_clientJNI.VideoMobilePayParam_pf_key_get(swigCPtr, this);
  }
  
  public VideoMobilePayParam() {
    this(video_clientJNI.new_VideoMobilePayParam(), true);
  }
  
}
