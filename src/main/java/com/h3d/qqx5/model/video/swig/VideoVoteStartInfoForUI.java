/*
 * Wraps a native record with a topic, anchor, maximum count and its options as a StringVector of
 * text, unlike VideoVoteInfoForUI, whose entries also carry counts. Accessors forward to
 * video_clientJNI on the held address, and the no-argument constructor allocates and owns the
 * record.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoVoteStartInfoForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoVoteStartInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoVoteStartInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned and then zeroes the address, so repeat calls and finalization after an
   * explicit delete do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoVoteStartInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVote_topic(String value) {
    video_clientJNI.VideoVoteStartInfoForUI_vote_topic_set(swigCPtr, this, value);
  }

  public String getVote_topic() {
    return video_clientJNI.VideoVoteStartInfoForUI_vote_topic_get(swigCPtr, this);
  }

  public void setAnchor(long value) {
    video_clientJNI.VideoVoteStartInfoForUI_anchor_set(swigCPtr, this, value);
  }

  public long getAnchor() {
    return video_clientJNI.VideoVoteStartInfoForUI_anchor_get(swigCPtr, this);
  }

  public void setOptional_max_count(int value) {
    video_clientJNI.VideoVoteStartInfoForUI_optional_max_count_set(swigCPtr, this, value);
  }

  public int getOptional_max_count() {
    return video_clientJNI.VideoVoteStartInfoForUI_optional_max_count_get(swigCPtr, this);
  }

  /**
   * Sends the StringVector's address, 0 for null, along with the object.
   */
  public void setVote_entries(StringVector value) {
    video_clientJNI.VideoVoteStartInfoForUI_vote_entries_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * Null when the native address is 0; otherwise a StringVector wrapper that does not own the
   * strings, so deleting it frees nothing.
   */
  public StringVector getVote_entries() {
    long cPtr = video_clientJNI.VideoVoteStartInfoForUI_vote_entries_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public VideoVoteStartInfoForUI() {
    this(video_clientJNI.new_VideoVoteStartInfoForUI(), true);
  }

}
