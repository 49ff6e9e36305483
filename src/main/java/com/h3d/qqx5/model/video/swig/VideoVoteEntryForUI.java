/*
 * Wraps one native vote option, exposing its text and current count through video_clientJNI. The
 * no-argument constructor allocates an owned native entry, while the protected constructor wraps
 * an existing address, as VideoVoteEntryForUIVector.get does without ownership. delete frees only
 * owned entries and zeroes the address, and finalize falls back to it.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoVoteEntryForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoVoteEntryForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoVoteEntryForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoVoteEntryForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setContent(String value) {
    video_clientJNI.VideoVoteEntryForUI_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return video_clientJNI.VideoVoteEntryForUI_content_get(swigCPtr, this);
  }

  public void setCurr_count(int value) {
    video_clientJNI.VideoVoteEntryForUI_curr_count_set(swigCPtr, this, value);
  }

  public int getCurr_count() {
    return video_clientJNI.VideoVoteEntryForUI_curr_count_get(swigCPtr, this);
  }

  public VideoVoteEntryForUI() {
    this(video_clientJNI.new_VideoVoteEntryForUI(), true);
  }

}
