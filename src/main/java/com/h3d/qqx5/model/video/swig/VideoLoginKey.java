/*
 * Wraps a native login key record, exposing the fields behind getNStructSize, getDwQQUin,
 * getNSignatureLen and getArbySignature. Each accessor is a video_clientJNI call on the stored
 * native address. Ownership and delete follow the pattern of the other wrappers: only an owned
 * record is passed to the native delete call, and only once.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoLoginKey {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected VideoLoginKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VideoLoginKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoLoginKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNStructSize(int value) {
    video_clientJNI.VideoLoginKey_nStructSize_set(swigCPtr, this, value);
  }
  
  public int getNStructSize() {
    return video_clientJNI.VideoLoginKey_nStructSize_get(swigCPtr, this);
  }
  
  public void setDwQQUin(long value) {
    video_clientJNI.VideoLoginKey_dwQQUin_set(swigCPtr, this, value);
  }
  
  public long getDwQQUin() {
    return video_clientJNI.VideoLoginKey_dwQQUin_get(swigCPtr, this);
  }
  
  public void setNSignatureLen(int value) {
    video_clientJNI.VideoLoginKey_nSignatureLen_set(swigCPtr, this, value);
  }
  
  public int getNSignatureLen() {
    return video_clientJNI.VideoLoginKey_nSignatureLen_get(swigCPtr, this);
  }
  
  /**
   * The signature moves as a short[] in both directions. This class does not compare the array's
   * length with getNSignatureLen.
   */
  public void setArbySignature(short[] value) {
    video_clientJNI.VideoLoginKey_arbySignature_set(swigCPtr, this, value);
  }
  
  public short[] getArbySignature() {
    return video_clientJNI.VideoLoginKey_arbySignature_get(swigCPtr, this);
  }
  
  public VideoLoginKey() {
    this(video_clientJNI.new_VideoLoginKey(), true);
  }
  
}
