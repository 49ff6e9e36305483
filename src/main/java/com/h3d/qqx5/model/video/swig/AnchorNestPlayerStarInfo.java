/*
 * Java handle to a native record of a player id, a star value, a num count and a gap. Each field
 * is reached through its own video_clientJNI getter and setter.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestPlayerStarInfo {
  /**
   * Decides whether delete frees the native object; a handle made with false only drops its
   * pointer.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AnchorNestPlayerStarInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnchorNestPlayerStarInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After delete the pointer is 0, and later accessor calls hand that 0 to the native getters and
   * setters.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorNestPlayerStarInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_player_id(long value) {
    video_clientJNI.AnchorNestPlayerStarInfo_m_player_id_set(swigCPtr, this, value);
  }

  public long getM_player_id() {
    return video_clientJNI.AnchorNestPlayerStarInfo_m_player_id_get(swigCPtr, this);
  }

  /**
   * Star is carried as a long, while num and gap are ints here, unlike AnchorNestPopularityInfo,
   * where gap is a long.
   */
  public void setM_star(long value) {
    video_clientJNI.AnchorNestPlayerStarInfo_m_star_set(swigCPtr, this, value);
  }

  public long getM_star() {
    return video_clientJNI.AnchorNestPlayerStarInfo_m_star_get(swigCPtr, this);
  }

  public void setM_num(int value) {
    video_clientJNI.AnchorNestPlayerStarInfo_m_num_set(swigCPtr, this, value);
  }

  public int getM_num() {
    return video_clientJNI.AnchorNestPlayerStarInfo_m_num_get(swigCPtr, this);
  }

  public void setM_gap(int value) {
    video_clientJNI.AnchorNestPlayerStarInfo_m_gap_set(swigCPtr, this, value);
  }

  public int getM_gap() {
    return video_clientJNI.AnchorNestPlayerStarInfo_m_gap_get(swigCPtr, this);
  }

  public AnchorNestPlayerStarInfo() {
    this(video_clientJNI.new_AnchorNestPlayerStarInfo(), true);
  }

}
