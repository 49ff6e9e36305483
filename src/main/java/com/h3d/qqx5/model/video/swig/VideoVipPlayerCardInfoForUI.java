/*
 * Wraps a native player-card record through the video_clientJNI bridge, holding only a raw address
 * and an ownership flag while every field read or write crosses JNI. The public constructor
 * allocates a native record and owns it, while the protected constructor adopts an existing
 * address, owned or not. delete frees the native record at most once, only when owned, and zeroes
 * the address, with finalize calling it as a fallback. The two vector getters hand back wrappers
 * that do not own their native data, and the vector setters pass both the address and the Java
 * object across the bridge.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoVipPlayerCardInfoForUI {
  /**
   * Native address of the record; it is 0 once delete has run or when the wrapper was built from a
   * null address.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native record; it is cleared before the free so a second
   * delete cannot free it again.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address, and cMemoryOwn decides whether delete will free it.
   */
  protected VideoVipPlayerCardInfoForUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address for passing across JNI, returning 0 for a null wrapper instead of
   * throwing.
   */
  protected static long getCPtr(VideoVipPlayerCardInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the checks and free the same record. An unowned
   * wrapper only drops its address. After delete the address is 0, and any later accessor call
   * passes 0 across JNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoVipPlayerCardInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VideoVipPlayerCardInfoForUI() {
    // Allocates a fresh native record and takes ownership, so delete or finalization frees it.
    this(video_clientJNI.new_VideoVipPlayerCardInfoForUI(), true);
  }

  /**
   * Clears the native record in place; this wrapper keeps its address and ownership.
   */
  public void Clear() {
    video_clientJNI.VideoVipPlayerCardInfoForUI_Clear(swigCPtr, this);
  }

  public void setZone_id(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_zone_id_set(swigCPtr, this, value);
  }

  public int getZone_id() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_zone_id_get(swigCPtr, this);
  }

  public int getWealth_level() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_level_get(swigCPtr, this);
  }

  public void setWealth_level(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_level_set(swigCPtr, this, value);
  }

  public int getVideo_money() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_video_money_get(swigCPtr, this);
  }

  public void setVideo_money(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_video_money_set(swigCPtr, this, value);
  }

  public int getLevelup_exp() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_levelup_exp_get(swigCPtr, this);
  }

  public void setLevelup_exp(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_levelup_exp_set(swigCPtr, this, value);
  }

  public int getExp() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_exp_get(swigCPtr, this);
  }

  public void setExp(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_exp_set(swigCPtr, this, value);
  }

  public int getLevel() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_level_get(swigCPtr, this);
  }

  public void setLevel(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_level_set(swigCPtr, this, value);
  }

  public int getVip_remaining_time() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_vip_remaining_time_get(swigCPtr, this);
  }

  public void setVip_remaining_time(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_vip_remaining_time_set(swigCPtr, this, value);
  }

  /**
   * The player id and the wealth amounts below use long values, while levels, experience and money
   * use int.
   */
  public void setPlayer_id(long value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_player_id_set(swigCPtr, this, value);
  }

  public long getPlayer_id() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_player_id_get(swigCPtr, this);
  }

  public long getWealth_levelup_exp() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_levelup_exp_get(swigCPtr, this);
  }

  public void setWealth_levelup_exp(long value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_levelup_exp_set(swigCPtr, this, value);
  }

  public long getWealth_exp() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_exp_get(swigCPtr, this);
  }

  public void setWealth_exp(long value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_exp_set(swigCPtr, this, value);
  }

  public void setWealth(long value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_set(swigCPtr, this, value);
  }

  public long getWealth() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_wealth_get(swigCPtr, this);
  }

  public void setSignature(String value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_signature_set(swigCPtr, this, value);
  }

  public String getSignature() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_signature_get(swigCPtr, this);
  }

  public void setVip_level(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_vip_level_set(swigCPtr, this, value);
  }

  public int getVip_level() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_vip_level_get(swigCPtr, this);
  }

  public void setPortrait_url(String value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_portrait_url_set(swigCPtr, this, value);
  }

  public String getPortrait_url() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_portrait_url_get(swigCPtr, this);
  }

  /**
   * Passes the vector's native address and the Java object; a null vector is sent as address 0.
   */
  public void setFollowed_anchors(FollowAnchorAffinityInfoForUIVector value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_followed_anchors_set(swigCPtr, this, FollowAnchorAffinityInfoForUIVector.getCPtr(value), value);
  }

  /**
   * Returns null when the native side gives address 0; otherwise the wrapper does not own the
   * vector, so calling delete on it frees nothing.
   */
  public FollowAnchorAffinityInfoForUIVector getFollowed_anchors() {
    long cPtr = video_clientJNI.VideoVipPlayerCardInfoForUI_followed_anchors_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FollowAnchorAffinityInfoForUIVector(cPtr, false);
  }

  public void setPlayer_sex(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_player_sex_set(swigCPtr, this, value);
  }

  public int getPlayer_sex() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_player_sex_get(swigCPtr, this);
  }

  public void setPlayer_name(String value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_player_name_set(swigCPtr, this, value);
  }

  public String getPlayer_name() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_player_name_get(swigCPtr, this);
  }

  public void setZone_name(String value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_zone_name_set(swigCPtr, this, value);
  }

  public String getZone_name() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_zone_name_get(swigCPtr, this);
  }

  public void setVg_name(String value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_vg_name_set(swigCPtr, this, value);
  }

  public String getVg_name() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_vg_name_get(swigCPtr, this);
  }

  public void setVgid(long value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_vgid_set(swigCPtr, this, value);
  }

  public long getVgid() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_vgid_get(swigCPtr, this);
  }

  public void setM_pk_richman_order(int value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_m_pk_richman_order_set(swigCPtr, this, value);
  }

  public int getM_pk_richman_order() {
    return video_clientJNI.VideoVipPlayerCardInfoForUI_m_pk_richman_order_get(swigCPtr, this);
  }

  /**
   * Same contract as setFollowed_anchors: the address plus the object, with null sent as 0.
   */
  public void setLove_nest_info(LoveNestInfoForUIVector value) {
    video_clientJNI.VideoVipPlayerCardInfoForUI_love_nest_info_set(swigCPtr, this, LoveNestInfoForUIVector.getCPtr(value), value);
  }

  /**
   * Same contract as getFollowed_anchors: null on address 0, otherwise a non-owning wrapper.
   */
  public LoveNestInfoForUIVector getLove_nest_info() {
    long cPtr = video_clientJNI.VideoVipPlayerCardInfoForUI_love_nest_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoveNestInfoForUIVector(cPtr, false);
  }

}
