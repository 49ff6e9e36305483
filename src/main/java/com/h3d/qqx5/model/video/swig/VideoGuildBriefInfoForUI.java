/*
 * Wraps one native guild summary record behind a JNI pointer so UI code can read and write its
 * fields. Every getter and setter passes the stored pointer and the wrapper itself to a
 * video_clientJNI call, so no field value is kept in Java. The public constructor allocates a new
 * record and owns it. The protected one adopts an existing pointer, owned or not;
 * VideoGuildBriefInfoForUIVector.get uses it with ownership off. The record is released through
 * delete, called directly or from finalize.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildBriefInfoForUI {
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native record; delete clears it before freeing, so
   * the record is freed once.
   */
  protected boolean swigCMemOwn;

  protected VideoGuildBriefInfoForUI(long cPtr, boolean cMemoryOwn) {
	swigCMemOwn = cMemoryOwn;
	swigCPtr = cPtr;
  }

  /**
   * VideoGuildBriefInfoForUIVector.add and set use this to unwrap an element; a null argument
   * becomes pointer zero.
   */
  protected static long getCPtr(VideoGuildBriefInfoForUI obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
	delete();
  }

  public synchronized void delete() {
	if (swigCPtr != 0) {
	  if (swigCMemOwn) {
		swigCMemOwn = false;
		// Runs only for an owned record that has not been released yet, so a wrapper returned by
		// the vector's get never frees its element.
		video_clientJNI.delete_VideoGuildBriefInfoForUI(swigCPtr);
	  }
	  swigCPtr = 0;
	}
  }

  public void setVgid(long value) {
	video_clientJNI.VideoGuildBriefInfoForUI_vgid_set(swigCPtr, this, value);
  }

  public long getVgid() {
	return video_clientJNI.VideoGuildBriefInfoForUI_vgid_get(swigCPtr, this);
  }

  public void setChief_zone(String value) {
	video_clientJNI.VideoGuildBriefInfoForUI_chief_zone_set(swigCPtr, this, value);
  }

  public String getChief_zone() {
	return video_clientJNI.VideoGuildBriefInfoForUI_chief_zone_get(swigCPtr, this);
  }

  public void setChief_name(String value) {
	video_clientJNI.VideoGuildBriefInfoForUI_chief_name_set(swigCPtr, this, value);
  }

  public String getChief_name() {
	return video_clientJNI.VideoGuildBriefInfoForUI_chief_name_get(swigCPtr, this);
  }

  public void setAnchor_name(String value) {
	video_clientJNI.VideoGuildBriefInfoForUI_anchor_name_set(swigCPtr, this, value);
  }

  public String getAnchor_name() {
	return video_clientJNI.VideoGuildBriefInfoForUI_anchor_name_get(swigCPtr, this);
  }

  public void setVg_name(String value) {
	video_clientJNI.VideoGuildBriefInfoForUI_vg_name_set(swigCPtr, this, value);
  }

  public String getVg_name() {
	return video_clientJNI.VideoGuildBriefInfoForUI_vg_name_get(swigCPtr, this);
  }

  public void setVg_score(int value) {
	video_clientJNI.VideoGuildBriefInfoForUI_vg_score_set(swigCPtr, this, value);
  }

  public int getVg_score() {
	return video_clientJNI.VideoGuildBriefInfoForUI_vg_score_get(swigCPtr, this);
  }

  public void setVg_total_score(long value) {
	video_clientJNI.VideoGuildBriefInfoForUI_vg_total_score_set(swigCPtr, this, value);
  }

  public long getVg_total_score() {
	return video_clientJNI.VideoGuildBriefInfoForUI_vg_total_score_get(swigCPtr, this);
  }

  public void setMember_count(int value) {
	video_clientJNI.VideoGuildBriefInfoForUI_member_count_set(swigCPtr, this, value);
  }

  public int getMember_count() {
	return video_clientJNI.VideoGuildBriefInfoForUI_member_count_get(swigCPtr, this);
  }

  public void setMember_limit(int value) {
	video_clientJNI.VideoGuildBriefInfoForUI_member_limit_set(swigCPtr, this, value);
  }

  public int getMember_limit() {
	return video_clientJNI.VideoGuildBriefInfoForUI_member_limit_get(swigCPtr, this);
  }

  /**
   * Takes a 64-bit long, like vgid and vg_total_score, while vg_score and the member fields are
   * 32-bit ints.
   */
  public void setAnchor_qq(long value) {
	video_clientJNI.VideoGuildBriefInfoForUI_anchor_qq_set(swigCPtr, this, value);
  }

  public long getAnchor_qq() {
	return video_clientJNI.VideoGuildBriefInfoForUI_anchor_qq_get(swigCPtr, this);
  }

  public VideoGuildBriefInfoForUI() {
	this(video_clientJNI.new_VideoGuildBriefInfoForUI(), true);
  }

}
