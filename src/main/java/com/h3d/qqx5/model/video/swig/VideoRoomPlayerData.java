/*
 * Wraps one native player record behind the address in swigCPtr, and every getter and setter
 * forwards that address to a static method of video_clientJNI, so the Java object keeps no copy of
 * any field. Ownership decides cleanup. The public constructor creates a native record and owns
 * it. Wrappers built with ownership false, as VideoRoomPlayerDataVector.get and
 * VideoRoomPlayerInfocard.getBaseData build them, only view a record and never delete it. After
 * delete has run, the address is 0 and every accessor passes 0 on.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomPlayerData {
  /**
   * True only while this wrapper is responsible for the native record; delete clears it before
   * calling the native delete, so a record reaches that call at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native record, or 0 once delete has run; it is the first argument of every
   * native accessor.
   */
  private transient long swigCPtr;

  /**
   * The public constructor calls this with ownership true. Holders such as
   * VideoRoomPlayerDataVector.get pass false, which makes the wrapper a view that never deletes
   * what it points at.
   */
  protected VideoRoomPlayerData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to address 0, so a setter or vector method given null passes 0 to the native side
   * instead of throwing here.
   */
  protected static long getCPtr(VideoRoomPlayerData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete when the garbage collector finalizes the wrapper, so an owned record is still
   * released if nobody called delete; when that happens is up to the JVM.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. For an owned wrapper the first call hands the address to the
   * native delete and zeroes it, and a second call finds 0 and does nothing. For a view, only the
   * address is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        video_clientJNI.delete_VideoRoomPlayerData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOnline(boolean value) {
    // Each accessor also passes this, which keeps the wrapper reachable for the length of the
    // native call, so its finalizer cannot delete the record in the middle of it.
    video_clientJNI.VideoRoomPlayerData_online_set(swigCPtr, this, value);
  }

  /**
   * Getters read the native field on every call and nothing is cached in Java, so a value set
   * through another wrapper of the same record shows up here.
   */
  public boolean getOnline() {
    return video_clientJNI.VideoRoomPlayerData_online_get(swigCPtr, this);
  }

  public boolean getIs_anchor_pk_anchor() {
    return video_clientJNI.VideoRoomPlayerData_is_anchor_pk_anchor_get(swigCPtr, this);
  }

  public void setIs_anchor_pk_anchor(boolean value) {
    video_clientJNI.VideoRoomPlayerData_is_anchor_pk_anchor_set(swigCPtr, this, value);
  }

  public void setMale(boolean value) {
    video_clientJNI.VideoRoomPlayerData_male_set(swigCPtr, this, value);
  }

  public boolean getMale() {
    return video_clientJNI.VideoRoomPlayerData_male_get(swigCPtr, this);
  }

  public void setTalkForbidden(boolean value) {
    video_clientJNI.VideoRoomPlayerData_talkForbidden_set(swigCPtr, this, value);
  }

  public boolean getTalkForbidden() {
    return video_clientJNI.VideoRoomPlayerData_talkForbidden_get(swigCPtr, this);
  }

  public void setPurpleNF(boolean value) {
    video_clientJNI.VideoRoomPlayerData_purpleNF_set(swigCPtr, this, value);
  }

  public boolean getPurpleNF() {
    return video_clientJNI.VideoRoomPlayerData_purpleNF_get(swigCPtr, this);
  }

  public void setPurpleLevel(int value) {
    video_clientJNI.VideoRoomPlayerData_purpleLevel_set(swigCPtr, this, value);
  }

  public int getPurpleLevel() {
    return video_clientJNI.VideoRoomPlayerData_purpleLevel_get(swigCPtr, this);
  }

  public int getAnchor_level() {
    return video_clientJNI.VideoRoomPlayerData_anchor_level_get(swigCPtr, this);
  }

  public void setAnchor_level(int value) {
    video_clientJNI.VideoRoomPlayerData_anchor_level_set(swigCPtr, this, value);
  }

  public int getWealth_level() {
    return video_clientJNI.VideoRoomPlayerData_wealth_level_get(swigCPtr, this);
  }

  public void setWealth_level(int value) {
    video_clientJNI.VideoRoomPlayerData_wealth_level_set(swigCPtr, this, value);
  }

  public int getVideo_levelup_exp() {
    return video_clientJNI.VideoRoomPlayerData_video_levelup_exp_get(swigCPtr, this);
  }

  public void setVideo_levelup_exp(int value) {
    video_clientJNI.VideoRoomPlayerData_video_levelup_exp_set(swigCPtr, this, value);
  }

  public int getVideo_exp() {
    return video_clientJNI.VideoRoomPlayerData_video_exp_get(swigCPtr, this);
  }

  public void setVideo_exp(int value) {
    video_clientJNI.VideoRoomPlayerData_video_exp_set(swigCPtr, this, value);
  }

  public int getVideo_level() {
    return video_clientJNI.VideoRoomPlayerData_video_level_get(swigCPtr, this);
  }

  public void setVideo_level(int value) {
    video_clientJNI.VideoRoomPlayerData_video_level_set(swigCPtr, this, value);
  }

  public void setPlayerType(int value) {
    video_clientJNI.VideoRoomPlayerData_playerType_set(swigCPtr, this, value);
  }

  public int getPlayerType() {
    return video_clientJNI.VideoRoomPlayerData_playerType_get(swigCPtr, this);
  }

  public void setZoneID(int value) {
    video_clientJNI.VideoRoomPlayerData_zoneID_set(swigCPtr, this, value);
  }

  public int getZoneID() {
    return video_clientJNI.VideoRoomPlayerData_zoneID_get(swigCPtr, this);
  }

  /**
   * playerID, playerQQ and wealth cross as Java long, a signed 64-bit value.
   */
  public void setPlayerID(long value) {
    video_clientJNI.VideoRoomPlayerData_playerID_set(swigCPtr, this, value);
  }

  public long getPlayerID() {
    return video_clientJNI.VideoRoomPlayerData_playerID_get(swigCPtr, this);
  }

  public void setPlayerQQ(long value) {
    video_clientJNI.VideoRoomPlayerData_playerQQ_set(swigCPtr, this, value);
  }

  public long getPlayerQQ() {
    return video_clientJNI.VideoRoomPlayerData_playerQQ_get(swigCPtr, this);
  }

  public void setWealth(long value) {
    video_clientJNI.VideoRoomPlayerData_wealth_set(swigCPtr, this, value);
  }

  public long getWealth() {
    return video_clientJNI.VideoRoomPlayerData_wealth_get(swigCPtr, this);
  }

  public void setName(String value) {
    video_clientJNI.VideoRoomPlayerData_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return video_clientJNI.VideoRoomPlayerData_name_get(swigCPtr, this);
  }

  public void setZoneName(String value) {
    video_clientJNI.VideoRoomPlayerData_zoneName_set(swigCPtr, this, value);
  }

  public String getZoneName() {
    return video_clientJNI.VideoRoomPlayerData_zoneName_get(swigCPtr, this);
  }

  public void setPortrait_info(int value) {
    video_clientJNI.VideoRoomPlayerData_portrait_info_set(swigCPtr, this, value);
  }

  public int getPortrait_info() {
    return video_clientJNI.VideoRoomPlayerData_portrait_info_get(swigCPtr, this);
  }

  public void setPerpetualTalkForbidden(boolean value) {
    video_clientJNI.VideoRoomPlayerData_perpetualTalkForbidden_set(swigCPtr, this, value);
  }

  public boolean getPerpetualTalkForbidden() {
    return video_clientJNI.VideoRoomPlayerData_perpetualTalkForbidden_get(swigCPtr, this);
  }

  public void setJacket(int value) {
    video_clientJNI.VideoRoomPlayerData_jacket_set(swigCPtr, this, value);
  }

  public int getJacket() {
    return video_clientJNI.VideoRoomPlayerData_jacket_get(swigCPtr, this);
  }

  public void setGuardLevel(int value) {
    video_clientJNI.VideoRoomPlayerData_guardLevel_set(swigCPtr, this, value);
  }

  public int getGuardLevel() {
    return video_clientJNI.VideoRoomPlayerData_guardLevel_get(swigCPtr, this);
  }

  public void setViplevel(int value) {
    video_clientJNI.VideoRoomPlayerData_viplevel_set(swigCPtr, this, value);
  }

  public int getViplevel() {
    return video_clientJNI.VideoRoomPlayerData_viplevel_get(swigCPtr, this);
  }

  public void setJudgeType(int value) {
    video_clientJNI.VideoRoomPlayerData_judgeType_set(swigCPtr, this, value);
  }

  public int getJudgeType() {
    return video_clientJNI.VideoRoomPlayerData_judgeType_get(swigCPtr, this);
  }

  public void setTalentshowRank(int value) {
    video_clientJNI.VideoRoomPlayerData_talentshowRank_set(swigCPtr, this, value);
  }

  public int getTalentshowRank() {
    return video_clientJNI.VideoRoomPlayerData_talentshowRank_get(swigCPtr, this);
  }

  public void setStarAnchor(boolean value) {
    video_clientJNI.VideoRoomPlayerData_starAnchor_set(swigCPtr, this, value);
  }

  public boolean getStarAnchor() {
    return video_clientJNI.VideoRoomPlayerData_starAnchor_get(swigCPtr, this);
  }

  public void setAnchorTitle(int value) {
    video_clientJNI.VideoRoomPlayerData_anchorTitle_set(swigCPtr, this, value);
  }

  public int getAnchorTitle() {
    return video_clientJNI.VideoRoomPlayerData_anchorTitle_get(swigCPtr, this);
  }

  public void setInvisible(boolean value) {
    video_clientJNI.VideoRoomPlayerData_invisible_set(swigCPtr, this, value);
  }

  public boolean getInvisible() {
    return video_clientJNI.VideoRoomPlayerData_invisible_get(swigCPtr, this);
  }

  public void setForbidTalkAllRoom(boolean value) {
    video_clientJNI.VideoRoomPlayerData_forbidTalkAllRoom_set(swigCPtr, this, value);
  }

  public boolean getForbidTalkAllRoom() {
    return video_clientJNI.VideoRoomPlayerData_forbidTalkAllRoom_get(swigCPtr, this);
  }

  public void setNest_assistant(boolean value) {
    video_clientJNI.VideoRoomPlayerData_nest_assistant_set(swigCPtr, this, value);
  }

  public boolean getNest_assistant() {
    return video_clientJNI.VideoRoomPlayerData_nest_assistant_get(swigCPtr, this);
  }

  /**
   * credits_level crosses as Java char, an unsigned 16-bit value, so a level of 3 must be passed
   * as (char) 3; the literal '3' would send 51.
   */
  public void setCredits_level(char value) {
    video_clientJNI.VideoRoomPlayerData_credits_level_set(swigCPtr, this, value);
  }

  public char getCredits_level() {
    return video_clientJNI.VideoRoomPlayerData_credits_level_get(swigCPtr, this);
  }

  /**
   * Asks video_clientJNI for a new native record and takes ownership of it, so delete or
   * finalization of this wrapper is what releases it.
   */
  public VideoRoomPlayerData() {
    this(video_clientJNI.new_VideoRoomPlayerData(), true);
  }

}
