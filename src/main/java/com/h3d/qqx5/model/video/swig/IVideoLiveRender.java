/*
 * Wraps a native live-video renderer. Initialisation, view resizing, frame and default drawing,
 * buffer reset and the concert-room switch are all forwarded through video_clientJNI with the
 * stored address. The class holds no rendering state of its own and imposes no call order in Java,
 * and the ownership flag controls whether delete frees the renderer.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoLiveRender {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoLiveRender(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoLiveRender obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the renderer only when it is owned, and zeroes the address so a second delete or a later
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IVideoLiveRender(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnInit() {
    video_clientJNI.IVideoLiveRender_OnInit(swigCPtr, this);
  }

  /**
   * Width and height are passed as ints, with no Java check for zero or negative sizes.
   */
  public void OnViewSizeChanged(int iWidth, int iHeight) {
    video_clientJNI.IVideoLiveRender_OnViewSizeChanged(swigCPtr, this, iWidth, iHeight);
  }

  public void OnRenderFrame() {
    video_clientJNI.IVideoLiveRender_OnRenderFrame(swigCPtr, this);
  }

  public void OnRenderDefault() {
    video_clientJNI.IVideoLiveRender_OnRenderDefault(swigCPtr, this);
  }

  public void ResetRenderBuffer() {
    video_clientJNI.IVideoLiveRender_ResetRenderBuffer(swigCPtr, this);
  }

  public float GetVideoCoordRatio() {
    return video_clientJNI.IVideoLiveRender_GetVideoCoordRatio(swigCPtr, this);
  }

  public void setIsConcertRoom(boolean isConcertRoom) {
    video_clientJNI.IVideoLiveRender_setIsConcertRoom(swigCPtr, this, isConcertRoom);
  }

}
