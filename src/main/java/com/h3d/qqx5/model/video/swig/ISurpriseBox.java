/*
 * Wraps a native object with two operations through JNI: OpenSurpriseBox triggers the native
 * action and returns nothing, and GetActivityID returns an int from the native side. Native memory
 * is released by delete only while this wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class ISurpriseBox {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ISurpriseBox(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ISurpriseBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ISurpriseBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OpenSurpriseBox() {
    video_clientJNI.ISurpriseBox_OpenSurpriseBox(swigCPtr, this);
  }

  public int GetActivityID() {
    return video_clientJNI.ISurpriseBox_GetActivityID(swigCPtr, this);
  }

}
