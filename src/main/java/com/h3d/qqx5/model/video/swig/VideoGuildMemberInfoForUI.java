/*
 * Wraps a native handle to a guild member record that has more fields than
 * VideoGuildMemberBriefInfoForUI. The extra fields are m_member_score, last_sign_in_time, m_vg_id
 * and m_member_qq. Each field is read and written through its own video_clientJNI getter and
 * setter, which take the handle and this object. No Java-side copy is kept, so every get reflects
 * the current native value. The public constructor creates and owns a new record. The protected
 * constructor can adopt a handle without ownership, and in that case delete only zeroes the field.
 * Release happens once, through delete or finalize.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildMemberInfoForUI {
	/**
	 * Native handle; once delete has run it stays 0 for every later call.
	 */
	private long swigCPtr;
	/**
	 * True when this wrapper must free the handle; it is cleared inside delete before the native
	 * free.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Used by the public constructor with ownership true, and by other wrappers to adopt a handle
	 * they keep ownership of.
	 */
	protected VideoGuildMemberInfoForUI(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null so callers can pass a missing record as a zero handle.
	 */
	protected static long getCPtr(VideoGuildMemberInfoForUI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets garbage collection release an owned handle that delete was not called for.
	 */
	protected void finalize() {
		this.delete();
	}

	/**
	 * Synchronized, with ownership dropped before the native free and the handle zeroed after, so
	 * two calls, from user code and finalize, never free twice.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildMemberInfoForUI(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	/**
	 * Ids here and in m_vg_id and m_member_qq are 64-bit longs; the times and counters are 32-bit
	 * ints.
	 */
	public void setM_member_id(long value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_id_set(this.swigCPtr, this, value);
	}

	public long getM_member_id() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_id_get(this.swigCPtr, this);
	}

	public void setM_member_sex(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_sex_set(this.swigCPtr, this, value);
	}

	public int getM_member_sex() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_sex_get(this.swigCPtr, this);
	}

	public void setM_member_vip(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_vip_set(this.swigCPtr, this, value);
	}

	public int getM_member_vip() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_vip_get(this.swigCPtr, this);
	}

	public void setM_position(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_position_set(this.swigCPtr, this, value);
	}

	public int getM_position() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_position_get(this.swigCPtr, this);
	}

	public void setM_member_nick(String value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_nick_set(this.swigCPtr, this, value);
	}

	public String getM_member_nick() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_nick_get(this.swigCPtr, this);
	}

	public void setM_member_zone(String value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_zone_set(this.swigCPtr, this, value);
	}

	public String getM_member_zone() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_zone_get(this.swigCPtr, this);
	}

	public void setM_ctrbt(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_ctrbt_set(this.swigCPtr, this, value);
	}

	public int getM_ctrbt() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_ctrbt_get(this.swigCPtr, this);
	}

	public void setM_member_score(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_score_set(this.swigCPtr, this, value);
	}

	public int getM_member_score() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_score_get(this.swigCPtr, this);
	}

	/**
	 * m_enter_time and last_sign_in_time are both ints, so they are limited to the 32-bit signed
	 * range.
	 */
	public void setM_enter_time(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_enter_time_set(this.swigCPtr, this, value);
	}

	public int getM_enter_time() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_enter_time_get(this.swigCPtr, this);
	}

	public void setLast_sign_in_time(int value) {
		video_clientJNI.VideoGuildMemberInfoForUI_last_sign_in_time_set(this.swigCPtr, this, value);
	}

	public int getLast_sign_in_time() {
		return video_clientJNI.VideoGuildMemberInfoForUI_last_sign_in_time_get(this.swigCPtr, this);
	}

	/**
	 * m_vg_id has no counterpart in VideoGuildMemberBriefInfoForUI.
	 */
	public void setM_vg_id(long value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_vg_id_set(this.swigCPtr, this, value);
	}

	public long getM_vg_id() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_vg_id_get(this.swigCPtr, this);
	}

	public void setM_member_qq(long value) {
		video_clientJNI.VideoGuildMemberInfoForUI_m_member_qq_set(this.swigCPtr, this, value);
	}

	public long getM_member_qq() {
		return video_clientJNI.VideoGuildMemberInfoForUI_m_member_qq_get(this.swigCPtr, this);
	}

	/**
	 * Creates a new native record and marks it owned, so delete or finalize will free it.
	 */
	public VideoGuildMemberInfoForUI() {
		this(video_clientJNI.new_VideoGuildMemberInfoForUI(), true);
	}

}
