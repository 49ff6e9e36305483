/*
 * Wraps a native guild summary for display: guild id and name, active score, last and current
 * month contribution, and current month welfare, each read and written through video_clientJNI
 * with the stored pointer. The public constructor allocates and owns the native object. The
 * protected one adopts a pointer, which AnchorGuildForUIVector.get does without ownership.
 * delete() frees an owned object once and then zeroes the pointer.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorGuildForUI {
  private long swigCPtr;
  /**
   * Set only for wrappers that allocated their object; it is cleared before the native delete so
   * the object is freed at most once.
   */
  protected boolean swigCMemOwn;

  protected AnchorGuildForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, which is how the vector's add and set receive a missing element.
   */
  protected static long getCPtr(AnchorGuildForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorGuildForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGuild_id(long value) {
    video_clientJNI.AnchorGuildForUI_guild_id_set(swigCPtr, this, value);
  }

  public long getGuild_id() {
    return video_clientJNI.AnchorGuildForUI_guild_id_get(swigCPtr, this);
  }

  public void setActive_score(long value) {
    video_clientJNI.AnchorGuildForUI_active_score_set(swigCPtr, this, value);
  }

  public long getActive_score() {
    return video_clientJNI.AnchorGuildForUI_active_score_get(swigCPtr, this);
  }

  public void setContribution_last_month(long value) {
    video_clientJNI.AnchorGuildForUI_contribution_last_month_set(swigCPtr, this, value);
  }

  public long getContribution_last_month() {
    return video_clientJNI.AnchorGuildForUI_contribution_last_month_get(swigCPtr, this);
  }

  public void setContribution_curr_month(long value) {
    video_clientJNI.AnchorGuildForUI_contribution_curr_month_set(swigCPtr, this, value);
  }

  public long getContribution_curr_month() {
    return video_clientJNI.AnchorGuildForUI_contribution_curr_month_get(swigCPtr, this);
  }

  public void setWelfare_curr_month(long value) {
    video_clientJNI.AnchorGuildForUI_welfare_curr_month_set(swigCPtr, this, value);
  }

  public long getWelfare_curr_month() {
    return video_clientJNI.AnchorGuildForUI_welfare_curr_month_get(swigCPtr, this);
  }

  public void setGuild_name(String value) {
    video_clientJNI.AnchorGuildForUI_guild_name_set(swigCPtr, this, value);
  }

  public String getGuild_name() {
    return video_clientJNI.AnchorGuildForUI_guild_name_get(swigCPtr, this);
  }

  public AnchorGuildForUI() {
    this(video_clientJNI.new_AnchorGuildForUI(), true);
  }

}
