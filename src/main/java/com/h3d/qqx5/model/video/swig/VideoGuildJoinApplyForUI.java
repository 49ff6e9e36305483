/*
 * Wraps one native join application record through a JNI pointer so UI code can read and write its
 * fields. Each accessor calls video_clientJNI with the pointer and the wrapper, reading or writing
 * the native field at that moment. The public constructor creates a record and owns it, while the
 * protected one can wrap a pointer owned elsewhere. delete frees an owned record once and zeroes
 * the pointer, and finalize calls delete as a fallback.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildJoinApplyForUI {
  /**
   * Zero once released; delete checks it before doing anything.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VideoGuildJoinApplyForUI(long cPtr, boolean cMemoryOwn) {
	swigCMemOwn = cMemoryOwn;
	swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoGuildJoinApplyForUI obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Collector fallback that frees an owned record that was never deleted explicitly.
    delete();
  }

  public synchronized void delete() {
	if (swigCPtr != 0) {
	  if (swigCMemOwn) {
		// Cleared first, so even if the native free throws, a later delete will not free the
		// record again.
		swigCMemOwn = false;
		video_clientJNI.delete_VideoGuildJoinApplyForUI(swigCPtr);
	  }
	  swigCPtr = 0;
	}
  }

  public void setVgid(long value) {
    video_clientJNI.VideoGuildJoinApplyForUI_vgid_set(swigCPtr, this, value);
  }

  public long getVgid() {
    return video_clientJNI.VideoGuildJoinApplyForUI_vgid_get(swigCPtr, this);
  }

  public void setPstid(long value) {
    video_clientJNI.VideoGuildJoinApplyForUI_pstid_set(swigCPtr, this, value);
  }

  public long getPstid() {
    return video_clientJNI.VideoGuildJoinApplyForUI_pstid_get(swigCPtr, this);
  }

  public void setApptime(int value) {
    video_clientJNI.VideoGuildJoinApplyForUI_apptime_set(swigCPtr, this, value);
  }

  public int getApptime() {
    return video_clientJNI.VideoGuildJoinApplyForUI_apptime_get(swigCPtr, this);
  }

  public void setNick(String value) {
    video_clientJNI.VideoGuildJoinApplyForUI_nick_set(swigCPtr, this, value);
  }

  public String getNick() {
    return video_clientJNI.VideoGuildJoinApplyForUI_nick_get(swigCPtr, this);
  }

  public void setZone_name(String value) {
    video_clientJNI.VideoGuildJoinApplyForUI_zone_name_set(swigCPtr, this, value);
  }

  public String getZone_name() {
    return video_clientJNI.VideoGuildJoinApplyForUI_zone_name_get(swigCPtr, this);
  }

  public void setVip_level(int value) {
    video_clientJNI.VideoGuildJoinApplyForUI_vip_level_set(swigCPtr, this, value);
  }

  public int getVip_level() {
    return video_clientJNI.VideoGuildJoinApplyForUI_vip_level_get(swigCPtr, this);
  }

  public void setWealth(long value) {
    video_clientJNI.VideoGuildJoinApplyForUI_wealth_set(swigCPtr, this, value);
  }

  public long getWealth() {
    return video_clientJNI.VideoGuildJoinApplyForUI_wealth_get(swigCPtr, this);
  }

  /**
   * Stored as an int code; this class defines no enum for it.
   */
  public void setSex(int value) {
    video_clientJNI.VideoGuildJoinApplyForUI_sex_set(swigCPtr, this, value);
  }

  public int getSex() {
    return video_clientJNI.VideoGuildJoinApplyForUI_sex_get(swigCPtr, this);
  }

  /**
   * Takes a long, as vgid, pstid and wealth do.
   */
  public void setQq(long value) {
    video_clientJNI.VideoGuildJoinApplyForUI_qq_set(swigCPtr, this, value);
  }

  public long getQq() {
    return video_clientJNI.VideoGuildJoinApplyForUI_qq_get(swigCPtr, this);
  }

  public VideoGuildJoinApplyForUI() {
    this(video_clientJNI.new_VideoGuildJoinApplyForUI(), true);
  }

}
