/*
 * Wraps one native guild detail record through a JNI pointer and exposes each native field as a
 * getter and setter pair. Each accessor calls video_clientJNI with the pointer and the wrapper.
 * Nothing is cached on the Java side, so two reads can differ if native code changes the record
 * between them. Ownership decides release: the public constructor creates a record and owns it,
 * while the protected constructor can wrap a pointer owned elsewhere. delete frees an owned record
 * at most once and zeroes the pointer, and finalize calls delete as a fallback.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildInfoForUI {
  /**
   * Address of the native record; it is zero after delete, or when the wrapper was built from a
   * zero pointer.
   */
  private long swigCPtr;
  /**
   * Protected, so classes in this package and subclasses can read or change whether this wrapper
   * frees the record.
   */
  protected boolean swigCMemOwn;

  /**
   * Stores the pointer as given. With cMemoryOwn false, the record's lifetime is managed
   * elsewhere, and delete only forgets the address.
   */
  protected VideoGuildInfoForUI(long cPtr, boolean cMemoryOwn) {
	swigCMemOwn = cMemoryOwn;
	swigCPtr = cPtr;
  }

  /**
   * Returns the address for native calls that take this record as an argument; null maps to zero.
   */
  protected static long getCPtr(VideoGuildInfoForUI obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owned record left undeleted is still
   * freed; the collector decides when this happens.
   */
  @Override
protected void finalize() {
	delete();
  }

  /**
   * Synchronized so two threads cannot both pass the checks and free the record twice.
   */
  public synchronized void delete() {
	if (swigCPtr != 0) {
	  if (swigCMemOwn) {
		// Ownership is dropped before the native free, so if the free throws, a repeated call
		// still skips freeing.
		swigCMemOwn = false;
		video_clientJNI.delete_VideoGuildInfoForUI(swigCPtr);
	  }
	  // The pointer is zeroed whether or not the record was owned, so later delete calls do
	  // nothing.
	  swigCPtr = 0;
	}
  }

  /**
   * Each getter reads the native field at call time, and each setter writes through at once, with
   * no validation in Java.
   */
  public void setVgid(long value) {
	video_clientJNI.VideoGuildInfoForUI_vgid_set(swigCPtr, this, value);
  }

  public long getVgid() {
	return video_clientJNI.VideoGuildInfoForUI_vgid_get(swigCPtr, this);
  }

  /**
   * Identifier fields take a 64-bit Java long, while most counts and scores below take a 32-bit
   * int, so values above about 2.1 billion cannot be passed to those.
   */
  public void setChief_pstid(long value) {
	video_clientJNI.VideoGuildInfoForUI_chief_pstid_set(swigCPtr, this, value);
  }

  public long getChief_pstid() {
	return video_clientJNI.VideoGuildInfoForUI_chief_pstid_get(swigCPtr, this);
  }

  public void setLevel(int value) {
	video_clientJNI.VideoGuildInfoForUI_level_set(swigCPtr, this, value);
  }

  public int getLevel() {
	return video_clientJNI.VideoGuildInfoForUI_level_get(swigCPtr, this);
  }

  public void setAnchor_pstid(long value) {
	video_clientJNI.VideoGuildInfoForUI_anchor_pstid_set(swigCPtr, this, value);
  }

  public long getAnchor_pstid() {
	return video_clientJNI.VideoGuildInfoForUI_anchor_pstid_get(swigCPtr, this);
  }

  /**
   * Text setters hand the Java String straight to the native call; the Java side does no length or
   * null check.
   */
  public void setVg_desc(String value) {
	video_clientJNI.VideoGuildInfoForUI_vg_desc_set(swigCPtr, this, value);
  }

  public String getVg_desc() {
	return video_clientJNI.VideoGuildInfoForUI_vg_desc_get(swigCPtr, this);
  }

  public void setVg_name(String value) {
	video_clientJNI.VideoGuildInfoForUI_vg_name_set(swigCPtr, this, value);
  }

  public String getVg_name() {
	return video_clientJNI.VideoGuildInfoForUI_vg_name_get(swigCPtr, this);
  }

  public void setVg_wealth(int value) {
	video_clientJNI.VideoGuildInfoForUI_vg_wealth_set(swigCPtr, this, value);
  }

  public int getVg_wealth() {
	return video_clientJNI.VideoGuildInfoForUI_vg_wealth_get(swigCPtr, this);
  }

  /**
   * vg_score is an int while total_score below is a long, so the two accept different ranges from
   * Java.
   */
  public void setVg_score(int value) {
	video_clientJNI.VideoGuildInfoForUI_vg_score_set(swigCPtr, this, value);
  }

  public int getVg_score() {
	return video_clientJNI.VideoGuildInfoForUI_vg_score_get(swigCPtr, this);
  }

  public void setVg_dismiss(int value) {
	video_clientJNI.VideoGuildInfoForUI_vg_dismiss_set(swigCPtr, this, value);
  }

  public int getVg_dismiss() {
	return video_clientJNI.VideoGuildInfoForUI_vg_dismiss_get(swigCPtr, this);
  }

  public void setChief_name(String value) {
	video_clientJNI.VideoGuildInfoForUI_chief_name_set(swigCPtr, this, value);
  }

  public String getChief_name() {
	return video_clientJNI.VideoGuildInfoForUI_chief_name_get(swigCPtr, this);
  }

  public void setChief_zname(String value) {
	video_clientJNI.VideoGuildInfoForUI_chief_zname_set(swigCPtr, this, value);
  }

  public String getChief_zname() {
	return video_clientJNI.VideoGuildInfoForUI_chief_zname_get(swigCPtr, this);
  }

  public void setAnchor_cont_score(int value) {
	video_clientJNI.VideoGuildInfoForUI_anchor_cont_score_set(swigCPtr, this, value);
  }

  public int getAnchor_cont_score() {
	return video_clientJNI.VideoGuildInfoForUI_anchor_cont_score_get(swigCPtr, this);
  }

  public void setAnchor_give_score(int value) {
	video_clientJNI.VideoGuildInfoForUI_anchor_give_score_set(swigCPtr, this, value);
  }

  public int getAnchor_give_score() {
	return video_clientJNI.VideoGuildInfoForUI_anchor_give_score_get(swigCPtr, this);
  }

  public void setAnchor_name(String value) {
	video_clientJNI.VideoGuildInfoForUI_anchor_name_set(swigCPtr, this, value);
  }

  public String getAnchor_name() {
	return video_clientJNI.VideoGuildInfoForUI_anchor_name_get(swigCPtr, this);
  }

  public void setTotal_score(long value) {
	video_clientJNI.VideoGuildInfoForUI_total_score_set(swigCPtr, this, value);
  }

  public long getTotal_score() {
	return video_clientJNI.VideoGuildInfoForUI_total_score_get(swigCPtr, this);
  }

  /**
   * Stored as a plain int; nothing in Java converts it to a date or time type.
   */
  public void setCreate_time(int value) {
	video_clientJNI.VideoGuildInfoForUI_create_time_set(swigCPtr, this, value);
  }

  public int getCreate_time() {
	return video_clientJNI.VideoGuildInfoForUI_create_time_get(swigCPtr, this);
  }

  /**
   * member_count and member_limit are separate fields, and nothing here keeps the count at or
   * under the limit.
   */
  public void setMember_count(int value) {
	video_clientJNI.VideoGuildInfoForUI_member_count_set(swigCPtr, this, value);
  }

  public int getMember_count() {
	return video_clientJNI.VideoGuildInfoForUI_member_count_get(swigCPtr, this);
  }

  public void setMember_limit(int value) {
	video_clientJNI.VideoGuildInfoForUI_member_limit_set(swigCPtr, this, value);
  }

  public int getMember_limit() {
	return video_clientJNI.VideoGuildInfoForUI_member_limit_get(swigCPtr, this);
  }

  public void setVg_notice(String value) {
	video_clientJNI.VideoGuildInfoForUI_vg_notice_set(swigCPtr, this, value);
  }

  public String getVg_notice() {
	return video_clientJNI.VideoGuildInfoForUI_vg_notice_get(swigCPtr, this);
  }

  public void setLast_month_score(int value) {
	video_clientJNI.VideoGuildInfoForUI_last_month_score_set(swigCPtr, this, value);
  }

  public int getLast_month_score() {
	return video_clientJNI.VideoGuildInfoForUI_last_month_score_get(swigCPtr, this);
  }

  public void setLast_month_cont(int value) {
	video_clientJNI.VideoGuildInfoForUI_last_month_cont_set(swigCPtr, this, value);
  }

  public int getLast_month_cont() {
	return video_clientJNI.VideoGuildInfoForUI_last_month_cont_get(swigCPtr, this);
  }

  public void setLast_score_rank(int value) {
	video_clientJNI.VideoGuildInfoForUI_last_score_rank_set(swigCPtr, this, value);
  }

  public int getLast_score_rank() {
	return video_clientJNI.VideoGuildInfoForUI_last_score_rank_get(swigCPtr, this);
  }

  public void setLast_cont_rank(int value) {
	video_clientJNI.VideoGuildInfoForUI_last_cont_rank_set(swigCPtr, this, value);
  }

  public int getLast_cont_rank() {
	return video_clientJNI.VideoGuildInfoForUI_last_cont_rank_get(swigCPtr, this);
  }

  public void setSystem_score(int value) {
	video_clientJNI.VideoGuildInfoForUI_system_score_set(swigCPtr, this, value);
  }

  public int getSystem_score() {
	return video_clientJNI.VideoGuildInfoForUI_system_score_get(swigCPtr, this);
  }

  /**
   * today_ticket_acc and last_send_ticket_time are set separately; no call here resets one when
   * the other changes.
   */
  public void setToday_ticket_acc(int value) {
	video_clientJNI.VideoGuildInfoForUI_today_ticket_acc_set(swigCPtr, this, value);
  }

  public int getToday_ticket_acc() {
	return video_clientJNI.VideoGuildInfoForUI_today_ticket_acc_get(swigCPtr, this);
  }

  public void setLast_send_ticket_time(int value) {
	video_clientJNI.VideoGuildInfoForUI_last_send_ticket_time_set(swigCPtr, this, value);
  }

  public int getLast_send_ticket_time() {
	return video_clientJNI.VideoGuildInfoForUI_last_send_ticket_time_get(swigCPtr, this);
  }

  public void setFans_board_type(int value) {
	video_clientJNI.VideoGuildInfoForUI_fans_board_type_set(swigCPtr, this, value);
  }

  public int getFans_board_type() {
	return video_clientJNI.VideoGuildInfoForUI_fans_board_type_get(swigCPtr, this);
  }

  public void setFans_board_time_limit(int value) {
	video_clientJNI.VideoGuildInfoForUI_fans_board_time_limit_set(swigCPtr, this, value);
  }

  public int getFans_board_time_limit() {
	return video_clientJNI.VideoGuildInfoForUI_fans_board_time_limit_get(swigCPtr, this);
  }

  public void setSystem_score_clear_time(int value) {
	video_clientJNI.VideoGuildInfoForUI_system_score_clear_time_set(swigCPtr, this, value);
  }

  public int getSystem_score_clear_time() {
	return video_clientJNI.VideoGuildInfoForUI_system_score_clear_time_get(swigCPtr, this);
  }

  /**
   * Held as an int, not a boolean, so callers pass and compare integer values themselves.
   */
  public void setForbid_join_apply(int value) {
	video_clientJNI.VideoGuildInfoForUI_forbid_join_apply_set(swigCPtr, this, value);
  }

  public int getForbid_join_apply() {
	return video_clientJNI.VideoGuildInfoForUI_forbid_join_apply_get(swigCPtr, this);
  }

  public void setChief_qq(long value) {
	video_clientJNI.VideoGuildInfoForUI_chief_qq_set(swigCPtr, this, value);
  }

  public long getChief_qq() {
	return video_clientJNI.VideoGuildInfoForUI_chief_qq_get(swigCPtr, this);
  }

  public void setVg_demise_time(int value) {
	video_clientJNI.VideoGuildInfoForUI_vg_demise_time_set(swigCPtr, this, value);
  }

  public int getVg_demise_time() {
	return video_clientJNI.VideoGuildInfoForUI_vg_demise_time_get(swigCPtr, this);
  }

  /**
   * Separate from chief_pstid; setting one leaves the other unchanged.
   */
  public void setDemised_chief_pstid(long value) {
	video_clientJNI.VideoGuildInfoForUI_demised_chief_pstid_set(swigCPtr, this, value);
  }

  public long getDemised_chief_pstid() {
	return video_clientJNI.VideoGuildInfoForUI_demised_chief_pstid_get(swigCPtr, this);
  }

  public void setM_pk_anchor_winner_order(int value) {
	video_clientJNI.VideoGuildInfoForUI_m_pk_anchor_winner_order_set(swigCPtr, this, value);
  }

  public int getM_pk_anchor_winner_order() {
	return video_clientJNI.VideoGuildInfoForUI_m_pk_anchor_winner_order_get(swigCPtr, this);
  }

  public void setFans_board_name(String value) {
	video_clientJNI.VideoGuildInfoForUI_fans_board_name_set(swigCPtr, this, value);
  }

  public String getFans_board_name() {
	return video_clientJNI.VideoGuildInfoForUI_fans_board_name_get(swigCPtr, this);
  }

  public void setBan_custom_fans_board_time(int value) {
	video_clientJNI.VideoGuildInfoForUI_ban_custom_fans_board_time_set(swigCPtr, this, value);
  }

  public int getBan_custom_fans_board_time() {
	return video_clientJNI.VideoGuildInfoForUI_ban_custom_fans_board_time_get(swigCPtr, this);
  }

  /**
   * The only boolean field in this record; it is set independently of fans_board_name.
   */
  public void setCustomed_fans_board_name(boolean value) {
	video_clientJNI.VideoGuildInfoForUI_customed_fans_board_name_set(swigCPtr, this, value);
  }

  public boolean getCustomed_fans_board_name() {
	return video_clientJNI.VideoGuildInfoForUI_customed_fans_board_name_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it, so delete or finalize will free it.
   */
  public VideoGuildInfoForUI() {
	this(video_clientJNI.new_VideoGuildInfoForUI(), true);
  }

}
