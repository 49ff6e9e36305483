/*
 * Wraps a native info card holding a photo string, one player record and two vectors, with the
 * same ownership and delete rules as VideoRoomPlayerData. The three object getters return wrappers
 * created with ownership false, so deleting them never releases anything. The setters pass the
 * address of the given wrapper for the native side to read from.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomPlayerInfocard {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VideoRoomPlayerInfocard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomPlayerInfocard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomPlayerInfocard(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPhotoUrl(String value) {
    video_clientJNI.VideoRoomPlayerInfocard_photoUrl_set(swigCPtr, this, value);
  }

  public String getPhotoUrl() {
    return video_clientJNI.VideoRoomPlayerInfocard_photoUrl_get(swigCPtr, this);
  }

  public void setBaseData(VideoRoomPlayerData value) {
    // A null value is sent as address 0 by getCPtr; the wrapper passed in keeps its own ownership
    // flag unchanged.
    video_clientJNI.VideoRoomPlayerInfocard_baseData_set(swigCPtr, this, VideoRoomPlayerData.getCPtr(value), value);
  }

  public VideoRoomPlayerData getBaseData() {
    long cPtr = video_clientJNI.VideoRoomPlayerInfocard_baseData_get(swigCPtr, this);
    // Address 0 from the native side becomes null rather than a wrapper around 0; getAnchors and
    // getAffinity make the same check.
    return (cPtr == 0) ? null : new VideoRoomPlayerData(cPtr, false);
  }

  public void setAnchors(ClientAnchorDataVector value) {
    video_clientJNI.VideoRoomPlayerInfocard_anchors_set(swigCPtr, this, ClientAnchorDataVector.getCPtr(value), value);
  }

  public ClientAnchorDataVector getAnchors() {
    long cPtr = video_clientJNI.VideoRoomPlayerInfocard_anchors_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ClientAnchorDataVector(cPtr, false);
  }

  public void setAffinity(LongLongVector value) {
    video_clientJNI.VideoRoomPlayerInfocard_affinity_set(swigCPtr, this, LongLongVector.getCPtr(value), value);
  }

  public LongLongVector getAffinity() {
    long cPtr = video_clientJNI.VideoRoomPlayerInfocard_affinity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LongLongVector(cPtr, false);
  }

  public VideoRoomPlayerInfocard() {
    this(video_clientJNI.new_VideoRoomPlayerInfocard(), true);
  }

}
