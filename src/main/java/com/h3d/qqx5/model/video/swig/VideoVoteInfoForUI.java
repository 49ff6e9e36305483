/*
 * Wraps a native vote record, covering its id, topic, anchor, voting window, maximum count and
 * entry list, with each accessor forwarding to video_clientJNI on the held address. The
 * no-argument constructor allocates and owns the record, while the protected one adopts an address
 * with the given ownership. delete frees only an owned record, once, and zeroes the address, with
 * finalize as a fallback. The entries come back as a VideoVoteEntryForUIVector that does not own
 * its storage.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoVoteInfoForUI {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoVoteInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoVoteInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls cannot free the record twice; an unowned wrapper only forgets
   * its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoVoteInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoVoteInfoForUI() {
    this(video_clientJNI.new_VideoVoteInfoForUI(), true);
  }

  public void setVote_id(long value) {
    video_clientJNI.VideoVoteInfoForUI_vote_id_set(swigCPtr, this, value);
  }

  public long getVote_id() {
    return video_clientJNI.VideoVoteInfoForUI_vote_id_get(swigCPtr, this);
  }

  public void setVote_topic(String value) {
    video_clientJNI.VideoVoteInfoForUI_vote_topic_set(swigCPtr, this, value);
  }

  public String getVote_topic() {
    return video_clientJNI.VideoVoteInfoForUI_vote_topic_get(swigCPtr, this);
  }

  public void setAnchor(long value) {
    video_clientJNI.VideoVoteInfoForUI_anchor_set(swigCPtr, this, value);
  }

  public long getAnchor() {
    return video_clientJNI.VideoVoteInfoForUI_anchor_get(swigCPtr, this);
  }

  public void setAnchor_name(String value) {
    video_clientJNI.VideoVoteInfoForUI_anchor_name_set(swigCPtr, this, value);
  }

  public String getAnchor_name() {
    return video_clientJNI.VideoVoteInfoForUI_anchor_name_get(swigCPtr, this);
  }

  public void setStart_voting_time(int value) {
    video_clientJNI.VideoVoteInfoForUI_start_voting_time_set(swigCPtr, this, value);
  }

  public int getStart_voting_time() {
    return video_clientJNI.VideoVoteInfoForUI_start_voting_time_get(swigCPtr, this);
  }

  public void setEnd_voting_time(int value) {
    video_clientJNI.VideoVoteInfoForUI_end_voting_time_set(swigCPtr, this, value);
  }

  public int getEnd_voting_time() {
    return video_clientJNI.VideoVoteInfoForUI_end_voting_time_get(swigCPtr, this);
  }

  public void setOptional_max_count(int value) {
    video_clientJNI.VideoVoteInfoForUI_optional_max_count_set(swigCPtr, this, value);
  }

  public int getOptional_max_count() {
    return video_clientJNI.VideoVoteInfoForUI_optional_max_count_get(swigCPtr, this);
  }

  /**
   * Passes the vector's address and object, with null sent as address 0.
   */
  public void setVote_entries(VideoVoteEntryForUIVector value) {
    video_clientJNI.VideoVoteInfoForUI_vote_entries_set(swigCPtr, this, VideoVoteEntryForUIVector.getCPtr(value), value);
  }

  /**
   * Returns null for a native address of 0, otherwise a non-owning wrapper whose delete frees
   * nothing, built anew on each call.
   */
  public VideoVoteEntryForUIVector getVote_entries() {
    long cPtr = video_clientJNI.VideoVoteInfoForUI_vote_entries_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoVoteEntryForUIVector(cPtr, false);
  }

}
