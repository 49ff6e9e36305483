/*
 * Java handle to one native star-rank row describing a player: identity, zone, star, affinity,
 * wealth, ban flags, guard and VIP levels and an order value. Each field's getter and setter
 * forward the native pointer and this wrapper to video_clientJNI. delete frees the native row only
 * when this handle allocated it.
 */
package com.h3d.qqx5.model.video.swig;

public class AnchorNestStarRankInfo {
  /**
   * Set by the public constructor and cleared by delete; when false, delete releases nothing.
   */
  protected boolean swigCMemOwn;
  /**
   * Stays 0 once delete runs; getCPtr also yields 0 for a null wrapper.
   */
  private long swigCPtr;

  protected AnchorNestStarRankInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in this package reach the native address while the field stays private.
   */
  protected static long getCPtr(AnchorNestStarRankInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Native memory is freed at most once: the flag is cleared before the native delete, and the
   * pointer is zeroed whether or not this handle owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_AnchorNestStarRankInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_player_id(long value) {
    video_clientJNI.AnchorNestStarRankInfo_m_player_id_set(swigCPtr, this, value);
  }

  public long getM_player_id() {
    return video_clientJNI.AnchorNestStarRankInfo_m_player_id_get(swigCPtr, this);
  }

  public void setM_player_name(String value) {
    video_clientJNI.AnchorNestStarRankInfo_m_player_name_set(swigCPtr, this, value);
  }

  public String getM_player_name() {
    return video_clientJNI.AnchorNestStarRankInfo_m_player_name_get(swigCPtr, this);
  }

  public void setM_star(long value) {
    video_clientJNI.AnchorNestStarRankInfo_m_star_set(swigCPtr, this, value);
  }

  public long getM_star() {
    return video_clientJNI.AnchorNestStarRankInfo_m_star_get(swigCPtr, this);
  }

  /**
   * This field and the two ban flags are passed as Java booleans, with no conversion in this
   * class.
   */
  public void setM_male(boolean value) {
    video_clientJNI.AnchorNestStarRankInfo_m_male_set(swigCPtr, this, value);
  }

  public boolean getM_male() {
    return video_clientJNI.AnchorNestStarRankInfo_m_male_get(swigCPtr, this);
  }

  public void setM_playerZoneID(int value) {
    video_clientJNI.AnchorNestStarRankInfo_m_playerZoneID_set(swigCPtr, this, value);
  }

  public int getM_playerZoneID() {
    return video_clientJNI.AnchorNestStarRankInfo_m_playerZoneID_get(swigCPtr, this);
  }

  /**
   * Affinity, total affinity and wealth are longs, whereas zone id, guard level, VIP level and
   * order are ints.
   */
  public void setM_affinity(long value) {
    video_clientJNI.AnchorNestStarRankInfo_m_affinity_set(swigCPtr, this, value);
  }

  public long getM_affinity() {
    return video_clientJNI.AnchorNestStarRankInfo_m_affinity_get(swigCPtr, this);
  }

  public void setM_total_affinity(long value) {
    video_clientJNI.AnchorNestStarRankInfo_m_total_affinity_set(swigCPtr, this, value);
  }

  public long getM_total_affinity() {
    return video_clientJNI.AnchorNestStarRankInfo_m_total_affinity_get(swigCPtr, this);
  }

  public void setM_wealth(long value) {
    video_clientJNI.AnchorNestStarRankInfo_m_wealth_set(swigCPtr, this, value);
  }

  public long getM_wealth() {
    return video_clientJNI.AnchorNestStarRankInfo_m_wealth_get(swigCPtr, this);
  }

  public void setM_zoneName(String value) {
    video_clientJNI.AnchorNestStarRankInfo_m_zoneName_set(swigCPtr, this, value);
  }

  public String getM_zoneName() {
    return video_clientJNI.AnchorNestStarRankInfo_m_zoneName_get(swigCPtr, this);
  }

  public void setM_baned(boolean value) {
    video_clientJNI.AnchorNestStarRankInfo_m_baned_set(swigCPtr, this, value);
  }

  public boolean getM_baned() {
    return video_clientJNI.AnchorNestStarRankInfo_m_baned_get(swigCPtr, this);
  }

  public void setM_perpentralBaned(boolean value) {
    video_clientJNI.AnchorNestStarRankInfo_m_perpentralBaned_set(swigCPtr, this, value);
  }

  public boolean getM_perpentralBaned() {
    return video_clientJNI.AnchorNestStarRankInfo_m_perpentralBaned_get(swigCPtr, this);
  }

  public void setM_guardlevel(int value) {
    video_clientJNI.AnchorNestStarRankInfo_m_guardlevel_set(swigCPtr, this, value);
  }

  public int getM_guardlevel() {
    return video_clientJNI.AnchorNestStarRankInfo_m_guardlevel_get(swigCPtr, this);
  }

  public void setM_viplevel(int value) {
    video_clientJNI.AnchorNestStarRankInfo_m_viplevel_set(swigCPtr, this, value);
  }

  public int getM_viplevel() {
    return video_clientJNI.AnchorNestStarRankInfo_m_viplevel_get(swigCPtr, this);
  }

  /**
   * Like every accessor here, this does no range check in Java; whatever int the caller passes
   * goes to the native field.
   */
  public void setM_pk_richman_order(int value) {
    video_clientJNI.AnchorNestStarRankInfo_m_pk_richman_order_set(swigCPtr, this, value);
  }

  public int getM_pk_richman_order() {
    return video_clientJNI.AnchorNestStarRankInfo_m_pk_richman_order_get(swigCPtr, this);
  }

  /**
   * Creates and owns a new native row. Call delete when done rather than relying on finalize,
   * which runs only when the collector gets to this object.
   */
  public AnchorNestStarRankInfo() {
    this(video_clientJNI.new_AnchorNestStarRankInfo(), true);
  }

}
