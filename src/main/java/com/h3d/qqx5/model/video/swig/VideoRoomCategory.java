/*
 * Wraps a native category record holding an int category, a name and an icon string; each getter
 * and setter reads or writes the native field directly, so nothing is cached on the Java side.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomCategory {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoRoomCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoRoomCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only if this wrapper owns it, as one from the public constructor does,
   * while one returned by VideoRoomCategoryVector.get does not; zeroing the handle makes repeat
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCategory(int value) {
    video_clientJNI.VideoRoomCategory_category_set(swigCPtr, this, value);
  }

  public int getCategory() {
    return video_clientJNI.VideoRoomCategory_category_get(swigCPtr, this);
  }

  public void setName(String value) {
    video_clientJNI.VideoRoomCategory_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return video_clientJNI.VideoRoomCategory_name_get(swigCPtr, this);
  }

  public void setIcon(String value) {
    video_clientJNI.VideoRoomCategory_icon_set(swigCPtr, this, value);
  }

  public String getIcon() {
    return video_clientJNI.VideoRoomCategory_icon_get(swigCPtr, this);
  }

  public VideoRoomCategory() {
    this(video_clientJNI.new_VideoRoomCategory(), true);
  }

}
