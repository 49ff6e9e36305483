/*
 * Exposes one native anchor record to Java through a wrapper that holds only a native pointer and
 * an ownership flag. Each getter and setter forwards that pointer and this wrapper to a matching
 * static method on video_clientJNI. The values therefore live in native memory and are read again
 * on every call, with no Java-side copy. Objects built with the public constructor own their
 * record and free it in delete(), which finalize() also calls. Wrappers made with the protected
 * constructor and false only borrow the record; ClientAnchorDataVector.get() makes them this way.
 * The nested impression record is reached through ClientImpressionData in the same borrowing way.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientAnchorData {
  /**
   * Address of the native record, passed as the first argument of every native call. It is 0 once
   * delete() has run, or when the wrapper was built around a 0 pointer.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native record. delete() clears it before freeing, so
   * the native delete runs at most once per wrapper.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without allocating. Pass true only when this wrapper should
   * become the single owner; passing true for a borrowed pointer would let delete() free memory
   * that something else still uses.
   */
  protected ClientAnchorData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for the native methods, mapping null to 0, so callers such as the vector's
   * add() and set() can pass a null argument without a NullPointerException here.
   */
  protected static long getCPtr(ClientAnchorData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release owned native memory for wrappers that were never deleted by
   * hand. Borrowed wrappers only have their pointer zeroed.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both pass the ownership
   * check and free the same record. A second call finds swigCPtr at 0 and does nothing. Example:
   * owned wrapper, first call frees and zeroes; second call returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ClientAnchorData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every accessor pair follows this shape. It passes this along with the pointer so the wrapper
   * stays reachable, and cannot be finalized and deleted, while the native call is still running.
   * Nothing is cached, so another wrapper of the same pointer sees the change at once.
   */
  public void setMale(boolean value) {
    video_clientJNI.ClientAnchorData_male_set(swigCPtr, this, value);
  }

  public boolean getMale() {
    return video_clientJNI.ClientAnchorData_male_get(swigCPtr, this);
  }

  public boolean getM_is_bottleneck() {
    return video_clientJNI.ClientAnchorData_m_is_bottleneck_get(swigCPtr, this);
  }

  public void setM_is_bottleneck(boolean v) {
    video_clientJNI.ClientAnchorData_m_is_bottleneck_set(swigCPtr, this, v);
  }

  public boolean getIs_anchor_pk_anchor() {
    return video_clientJNI.ClientAnchorData_is_anchor_pk_anchor_get(swigCPtr, this);
  }

  public void setIs_anchor_pk_anchor(boolean v) {
    video_clientJNI.ClientAnchorData_is_anchor_pk_anchor_set(swigCPtr, this, v);
  }

  public boolean getIs_anchor_with_dance_mark() {
    return video_clientJNI.ClientAnchorData_is_anchor_with_dance_mark_get(swigCPtr, this);
  }

  public void setIs_anchor_with_dance_mark(boolean v) {
    video_clientJNI.ClientAnchorData_is_anchor_with_dance_mark_set(swigCPtr, this, v);
  }

  /**
   * The int accessors carry Java's signed 32-bit range. Java performs no range or sign check
   * before the value reaches native code.
   */
  public void setFollowedAudiences(int value) {
    video_clientJNI.ClientAnchorData_followedAudiences_set(swigCPtr, this, value);
  }

  public int getFollowedAudiences() {
    return video_clientJNI.ClientAnchorData_followedAudiences_get(swigCPtr, this);
  }

  public int getM_starlight_rest_exp_today() {
    return video_clientJNI.ClientAnchorData_m_starlight_rest_exp_today_get(swigCPtr, this);
  }

  public void setM_starlight_rest_exp_today(int v) {
    video_clientJNI.ClientAnchorData_m_starlight_rest_exp_today_set(swigCPtr, this, v);
  }

  public int getM_anchor_badge() {
    return video_clientJNI.ClientAnchorData_m_anchor_badge_get(swigCPtr, this);
  }

  public void setM_anchor_badge(int v) {
    video_clientJNI.ClientAnchorData_m_anchor_badge_set(swigCPtr, this, v);
  }

  public int getM_lucky_draw_rest_exp_tody() {
    return video_clientJNI.ClientAnchorData_m_lucky_draw_rest_exp_tody_get(swigCPtr, this);
  }

  public void setM_lucky_draw_rest_exp_tody(int v) {
    video_clientJNI.ClientAnchorData_m_lucky_draw_rest_exp_tody_set(swigCPtr, this, v);
  }

  public int getM_dream_gift_rest_exp_today() {
    return video_clientJNI.ClientAnchorData_m_dream_gift_rest_exp_today_get(swigCPtr, this);
  }

  public void setM_dream_gift_rest_exp_today(int v) {
    video_clientJNI.ClientAnchorData_m_dream_gift_rest_exp_today_set(swigCPtr, this, v);
  }

  public int getM_buff_percent() {
    return video_clientJNI.ClientAnchorData_m_buff_percent_get(swigCPtr, this);
  }

  public void setM_buff_percent(int value) {
    video_clientJNI.ClientAnchorData_m_buff_percent_set(swigCPtr, this, value);
  }

  /**
   * The bottleneck gift ID, need count and count are separate native fields. This wrapper neither
   * keeps them consistent with each other nor with getM_is_bottleneck(), so callers must set each
   * one they need.
   */
  public int getM_bottleneck_gift_ID() {
    return video_clientJNI.ClientAnchorData_m_bottleneck_gift_ID_get(swigCPtr, this);
  }

  public void setM_bottleneck_gift_ID(int value) {
    video_clientJNI.ClientAnchorData_m_bottleneck_gift_ID_set(swigCPtr, this, value);
  }

  public int getM_bottleneck_need_count() {
    return video_clientJNI.ClientAnchorData_m_bottleneck_need_count_get(swigCPtr, this);
  }

  public void setM_bottleneck_need_count(int value) {
    video_clientJNI.ClientAnchorData_m_bottleneck_need_count_set(swigCPtr, this, value);
  }

  public int getM_bottleneck_count() {
    return video_clientJNI.ClientAnchorData_m_bottleneck_count_get(swigCPtr, this);
  }

  public void setM_bottleneck_count(int value) {
    video_clientJNI.ClientAnchorData_m_bottleneck_count_set(swigCPtr, this, value);
  }

  public int getM_anchor_levelup_exp() {
    return video_clientJNI.ClientAnchorData_m_anchor_levelup_exp_get(swigCPtr, this);
  }

  public void setM_anchor_levelup_exp(int value) {
    video_clientJNI.ClientAnchorData_m_anchor_levelup_exp_set(swigCPtr, this, value);
  }

  public int getM_anchor_exp() {
    return video_clientJNI.ClientAnchorData_m_anchor_exp_get(swigCPtr, this);
  }

  public void setM_anchor_exp(int value) {
    video_clientJNI.ClientAnchorData_m_anchor_exp_set(swigCPtr, this, value);
  }

  public int getM_anchor_level() {
    return video_clientJNI.ClientAnchorData_m_anchor_level_get(swigCPtr, this);
  }

  public void setM_anchor_level(int value) {
    video_clientJNI.ClientAnchorData_m_anchor_level_set(swigCPtr, this, value);
  }

  public int getM_last_order() {
    return video_clientJNI.ClientAnchorData_m_last_order_get(swigCPtr, this);
  }

  public void setM_last_order(int value) {
    video_clientJNI.ClientAnchorData_m_last_order_set(swigCPtr, this, value);
  }

  /**
   * These long accessors carry signed 64-bit values straight through. An identifier above
   * Long.MAX_VALUE would read back negative in Java rather than being rejected here.
   */
  public void setAnchorID(long value) {
    video_clientJNI.ClientAnchorData_anchorID_set(swigCPtr, this, value);
  }

  public long getAnchorID() {
    return video_clientJNI.ClientAnchorData_anchorID_get(swigCPtr, this);
  }

  public void setAnchorQQ(long value) {
    video_clientJNI.ClientAnchorData_anchorQQ_set(swigCPtr, this, value);
  }

  public long getAnchorQQ() {
    return video_clientJNI.ClientAnchorData_anchorQQ_get(swigCPtr, this);
  }

  public void setGameID(long value) {
    video_clientJNI.ClientAnchorData_gameID_set(swigCPtr, this, value);
  }

  public long getGameID() {
    return video_clientJNI.ClientAnchorData_gameID_get(swigCPtr, this);
  }

  public void setPopularity(long value) {
    video_clientJNI.ClientAnchorData_popularity_set(swigCPtr, this, value);
  }

  public long getPopularity() {
    return video_clientJNI.ClientAnchorData_popularity_get(swigCPtr, this);
  }

  public void setStarlight(long value) {
    video_clientJNI.ClientAnchorData_starlight_set(swigCPtr, this, value);
  }

  public long getStarlight() {
    return video_clientJNI.ClientAnchorData_starlight_get(swigCPtr, this);
  }

  public void setTwoweek_starlight(long value) {
    video_clientJNI.ClientAnchorData_twoweek_starlight_set(swigCPtr, this, value);
  }

  public long getTwoweek_starlight() {
    return video_clientJNI.ClientAnchorData_twoweek_starlight_get(swigCPtr, this);
  }

  /**
   * The String accessors hand the Java string to native code on set and build a new String on each
   * get. Repeated getName() calls may return distinct objects, so compare them with equals rather
   * than ==.
   */
  public void setIntro(String value) {
    video_clientJNI.ClientAnchorData_intro_set(swigCPtr, this, value);
  }

  public String getIntro() {
    return video_clientJNI.ClientAnchorData_intro_get(swigCPtr, this);
  }

  public void setName(String value) {
    video_clientJNI.ClientAnchorData_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return video_clientJNI.ClientAnchorData_name_get(swigCPtr, this);
  }

  public void setFrom(String value) {
    video_clientJNI.ClientAnchorData_from_set(swigCPtr, this, value);
  }

  public String getFrom() {
    return video_clientJNI.ClientAnchorData_from_get(swigCPtr, this);
  }

  public void setPhotoUrl(String value) {
    video_clientJNI.ClientAnchorData_photoUrl_set(swigCPtr, this, value);
  }

  public String getPhotoUrl() {
    return video_clientJNI.ClientAnchorData_photoUrl_get(swigCPtr, this);
  }

  public void setImageUrl(String value) {
    video_clientJNI.ClientAnchorData_imageUrl_set(swigCPtr, this, value);
  }

  public String getImageUrl() {
    return video_clientJNI.ClientAnchorData_imageUrl_get(swigCPtr, this);
  }

  public void setDeputy_name(String value) {
    video_clientJNI.ClientAnchorData_deputy_name_set(swigCPtr, this, value);
  }

  public String getDeputy_name() {
    return video_clientJNI.ClientAnchorData_deputy_name_get(swigCPtr, this);
  }

  public void setDeputy_zone_name(String value) {
    video_clientJNI.ClientAnchorData_deputy_zone_name_set(swigCPtr, this, value);
  }

  public String getDeputy_zone_name() {
    return video_clientJNI.ClientAnchorData_deputy_zone_name_get(swigCPtr, this);
  }

  public void setTalent_show_rank(int value) {
    video_clientJNI.ClientAnchorData_talent_show_rank_set(swigCPtr, this, value);
  }

  public int getTalent_show_rank() {
    return video_clientJNI.ClientAnchorData_talent_show_rank_get(swigCPtr, this);
  }

  public void setStar_anchor(boolean value) {
    video_clientJNI.ClientAnchorData_star_anchor_set(swigCPtr, this, value);
  }

  public boolean getStar_anchor() {
    return video_clientJNI.ClientAnchorData_star_anchor_get(swigCPtr, this);
  }

  public void setAnchor_score(int value) {
    video_clientJNI.ClientAnchorData_anchor_score_set(swigCPtr, this, value);
  }

  public int getAnchor_score() {
    return video_clientJNI.ClientAnchorData_anchor_score_get(swigCPtr, this);
  }

  public void setM_pk_anchor_winner_order(int value) {
    video_clientJNI.ClientAnchorData_m_pk_anchor_winner_order_set(swigCPtr, this, value);
  }

  public int getM_pk_anchor_winner_order() {
    return video_clientJNI.ClientAnchorData_m_pk_anchor_winner_order_get(swigCPtr, this);
  }

  public void setM_starlight_today_needed(int v) {
    video_clientJNI.ClientAnchorData_m_starlight_today_needed_set(swigCPtr, this, v);
  }

  public int getM_starlight_today_needed() {
    return video_clientJNI.ClientAnchorData_m_starlight_today_needed_get(swigCPtr, this);
  }

  /**
   * Sends both the nested record's pointer and its wrapper; a null value becomes pointer 0.
   * Ownership flags are left unchanged, so value keeps whatever ownership it had before the call.
   */
  public void setM_impression_data(ClientImpressionData value) {
    video_clientJNI.ClientAnchorData_m_impression_data_set(swigCPtr, this, ClientImpressionData.getCPtr(value), value);
  }

  /**
   * A 0 pointer yields null; otherwise the result is a borrowing wrapper. Its delete() never frees
   * native memory, and it keeps no reference to this object, so it should not be used after this
   * record is deleted.
   */
  public ClientImpressionData getM_impression_data() {
    long cPtr = video_clientJNI.ClientAnchorData_m_impression_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ClientImpressionData(cPtr, false);
  }

  /**
   * Allocates a fresh native record and takes ownership of it. Call delete() when done to free it
   * promptly, rather than waiting for finalization.
   */
  public ClientAnchorData() {
    this(video_clientJNI.new_ClientAnchorData(), true);
  }

}
