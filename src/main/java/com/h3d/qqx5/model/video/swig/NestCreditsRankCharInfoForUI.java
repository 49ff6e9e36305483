/*
 * Exposes one native record of a character's ranking data for nest credits: identity fields,
 * credits and level, online and assistant flags, guard and VIP levels, zone name, face URL and
 * rank. Each getter and setter is a direct video_clientJNI call on the stored native address, so
 * nothing is cached in Java. Instances from the public constructor own their memory, while
 * NestCreditsRankCharInfoForUIVec.get wraps elements without ownership.
 */
package com.h3d.qqx5.model.video.swig;

public class NestCreditsRankCharInfoForUI {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * Wraps an existing native address; with a false flag, delete clears the address without freeing
   * anything.
   */
  protected NestCreditsRankCharInfoForUI(long cPtr, boolean or) {
    swigCMemOwn = or;
    swigCPtr = cPtr;
  }

  /**
   * Static so it accepts null and returns 0; the vector class uses it to pass elements by address.
   */
  protected static long getCPtr(NestCreditsRankCharInfoForUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so a second call, or finalize after an explicit
   * delete, has no effect.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_NestCreditsRankCharInfoForUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NestCreditsRankCharInfoForUI() {
    this(video_clientJNI.new_NestCreditsRankCharInfoForUI(), true);
  }

  /**
   * The only field carried as a Java long, the 64-bit type, unlike the int credits and rank.
   */
  public void setM_pstid(long value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_pstid_set(swigCPtr, this, value);
  }

  public long getM_pstid() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_pstid_get(swigCPtr, this);
  }

  public void setM_nick(String value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_nick_set(swigCPtr, this, value);
  }

  public String getM_nick() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_nick_get(swigCPtr, this);
  }

  /**
   * Sex and credits level are Java chars, which are 16-bit unsigned, not ints.
   */
  public void setM_sex(char value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_sex_set(swigCPtr, this, value);
  }

  public char getM_sex() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_sex_get(swigCPtr, this);
  }

  public void setM_credits(int value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_credits_set(swigCPtr, this, value);
  }

  public int getM_credits() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_credits_get(swigCPtr, this);
  }

  public void setM_credits_level(char value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_credits_level_set(swigCPtr, this, value);
  }

  public char getM_credits_level() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_credits_level_get(swigCPtr, this);
  }

  public void setM_online(boolean value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_online_set(swigCPtr, this, value);
  }

  public boolean getM_online() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_online_get(swigCPtr, this);
  }

  public void setM_is_assistant(boolean value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_is_assistant_set(swigCPtr, this, value);
  }

  public boolean getM_is_assistant() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_is_assistant_get(swigCPtr, this);
  }

  public void setM_guard_level(int value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_guard_level_set(swigCPtr, this, value);
  }

  public int getM_guard_level() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_guard_level_get(swigCPtr, this);
  }

  public void setM_video_vip_level(int value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_video_vip_level_set(swigCPtr, this, value);
  }

  public int getM_video_vip_level() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_video_vip_level_get(swigCPtr, this);
  }

  /**
   * The zone name, face URL and nick strings cross the native boundary on each get and set call.
   */
  public void setM_zone_name(String value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_zone_name_set(swigCPtr, this, value);
  }

  public String getM_zone_name() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_zone_name_get(swigCPtr, this);
  }

  public void setM_face_url(String value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_face_url_set(swigCPtr, this, value);
  }

  public String getM_face_url() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_face_url_get(swigCPtr, this);
  }

  /**
   * Rank is a separately stored field filled in by whoever builds the record; nothing here derives
   * it from credits.
   */
  public void setM_rank(int value) {
    video_clientJNI.NestCreditsRankCharInfoForUI_m_rank_set(swigCPtr, this, value);
  }

  public int getM_rank() {
    return video_clientJNI.NestCreditsRankCharInfoForUI_m_rank_get(swigCPtr, this);
  }

}
