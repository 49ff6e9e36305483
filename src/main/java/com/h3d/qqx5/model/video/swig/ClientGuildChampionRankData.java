/*
 * Wraps one native guild-champion ranking row: an anchor, the zone and guild it belongs to, and
 * its starlight, vote, honor and score figures. It uses the same owned-or-borrowed pointer scheme
 * as ClientAnchorData. Each accessor reads or writes the native field directly through
 * video_clientJNI.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientGuildChampionRankData {
  /**
   * Native row address, or 0 after delete().
   */
  private long swigCPtr;
  /**
   * Set only for rows built by the public constructor. Rows from
   * ClientGuildChampionRankDataVector.get() are never owned.
   */
  protected boolean swigCMemOwn;

  protected ClientGuildChampionRankData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientGuildChampionRankData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the row only when owned, then zeroes the pointer. Later calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_ClientGuildChampionRankData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Anchor ID, honor and score use Java long, while zone ID, starlight and votes use int. Keep
   * those widths when copying values between types.
   */
  public void setM_anchor_id(long value) {
    video_clientJNI.ClientGuildChampionRankData_m_anchor_id_set(swigCPtr, this, value);
  }

  public long getM_anchor_id() {
    return video_clientJNI.ClientGuildChampionRankData_m_anchor_id_get(swigCPtr, this);
  }

  public void setM_anchor_nick(String value) {
    video_clientJNI.ClientGuildChampionRankData_m_anchor_nick_set(swigCPtr, this, value);
  }

  public String getM_anchor_nick() {
    return video_clientJNI.ClientGuildChampionRankData_m_anchor_nick_get(swigCPtr, this);
  }

  public void setM_zone_id(int value) {
    video_clientJNI.ClientGuildChampionRankData_m_zone_id_set(swigCPtr, this, value);
  }

  public int getM_zone_id() {
    return video_clientJNI.ClientGuildChampionRankData_m_zone_id_get(swigCPtr, this);
  }

  public void setM_gc_starlight(int value) {
    video_clientJNI.ClientGuildChampionRankData_m_gc_starlight_set(swigCPtr, this, value);
  }

  public int getM_gc_starlight() {
    return video_clientJNI.ClientGuildChampionRankData_m_gc_starlight_get(swigCPtr, this);
  }

  public void setM_guild_vote(int value) {
    video_clientJNI.ClientGuildChampionRankData_m_guild_vote_set(swigCPtr, this, value);
  }

  public int getM_guild_vote() {
    return video_clientJNI.ClientGuildChampionRankData_m_guild_vote_get(swigCPtr, this);
  }

  /**
   * Honor and score accept any signed 64-bit value; no range check happens on the Java side.
   */
  public void setM_zone_honor(long value) {
    video_clientJNI.ClientGuildChampionRankData_m_zone_honor_set(swigCPtr, this, value);
  }

  public long getM_zone_honor() {
    return video_clientJNI.ClientGuildChampionRankData_m_zone_honor_get(swigCPtr, this);
  }

  public void setM_score(long value) {
    video_clientJNI.ClientGuildChampionRankData_m_score_set(swigCPtr, this, value);
  }

  public long getM_score() {
    return video_clientJNI.ClientGuildChampionRankData_m_score_get(swigCPtr, this);
  }

  public void setM_zone_name(String value) {
    video_clientJNI.ClientGuildChampionRankData_m_zone_name_set(swigCPtr, this, value);
  }

  public String getM_zone_name() {
    return video_clientJNI.ClientGuildChampionRankData_m_zone_name_get(swigCPtr, this);
  }

  public void setM_guild_name(String value) {
    video_clientJNI.ClientGuildChampionRankData_m_guild_name_set(swigCPtr, this, value);
  }

  public String getM_guild_name() {
    return video_clientJNI.ClientGuildChampionRankData_m_guild_name_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native row, to be filled through the setters and then, for example,
   * added to a ClientGuildChampionRankDataVector.
   */
  public ClientGuildChampionRankData() {
    this(video_clientJNI.new_ClientGuildChampionRankData(), true);
  }

}
