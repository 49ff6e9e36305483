/*
 * Wraps a native treasure-box record that is reached through a pointer stored as a long. Each
 * accessor passes that pointer and this object to video_clientJNI, so index, require and status
 * are read and written in native memory rather than in Java fields. The public constructor
 * allocates a record that this object owns, while the protected one adopts an existing pointer
 * with the ownership the caller gives. delete, called directly or from finalize, frees an owned
 * record and zeroes the pointer.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomTreasureBoxData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoRoomTreasureBoxData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomTreasureBoxData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native free means a second delete, or a finalize after an
        // explicit delete, never frees the same record twice.
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomTreasureBoxData(swigCPtr);
      }
      // The pointer is zeroed even when the record is not owned, so later accessor calls pass 0
      // rather than an address this wrapper no longer controls.
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    video_clientJNI.VideoRoomTreasureBoxData_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return video_clientJNI.VideoRoomTreasureBoxData_index_get(swigCPtr, this);
  }

  public void setRequire(int value) {
    video_clientJNI.VideoRoomTreasureBoxData_require_set(swigCPtr, this, value);
  }

  public int getRequire() {
    return video_clientJNI.VideoRoomTreasureBoxData_require_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    video_clientJNI.VideoRoomTreasureBoxData_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return video_clientJNI.VideoRoomTreasureBoxData_status_get(swigCPtr, this);
  }

  public VideoRoomTreasureBoxData() {
    this(video_clientJNI.new_VideoRoomTreasureBoxData(), true);
  }

}
