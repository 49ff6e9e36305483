/*
 * Gives Java a minimal handle on a native room client: it forwards server events and reads the
 * room type as a raw int. delete frees the native client only when this wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoRoomClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IVideoRoomClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoRoomClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_IVideoRoomClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only the event's native address is sent, and the boolean result comes from native unchanged.
   */
  public boolean HandleServerEvent(SWIGTYPE_p_IEvent pEvent) {
    return video_clientJNI.IVideoRoomClient_HandleServerEvent(swigCPtr, this, SWIGTYPE_p_IEvent.getCPtr(pEvent));
  }

  public int GetRoomType() {
    return video_clientJNI.IVideoRoomClient_GetRoomType(swigCPtr, this);
  }

}
