/*
 * Wraps a native handle to a guild member record. The record holds m_member_id as a long,
 * m_member_sex, m_member_vip, m_position, m_ctrbt and m_enter_time as ints, and m_member_nick and
 * m_member_zone as strings. Each getter and setter pair forwards to video_clientJNI with the
 * handle and this object, and no Java copy is kept. A set is therefore seen by the next get only
 * through the native record. Instances made by the public constructor own their record. Instances
 * returned by VideoGuildMemberBriefInfoForUIVector.get do not, so their delete leaves the record
 * alone.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildMemberBriefInfoForUI {
	/**
	 * Native handle; 0 after delete.
	 */
	private long swigCPtr;
	/**
	 * Whether delete must free the handle; it is false for wrappers handed out by the vector.
	 */
	protected boolean swigCMemOwn;

	protected VideoGuildMemberBriefInfoForUI(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Gives 0 for null, so a null record is sent to native calls as a zero handle.
	 */
	protected static long getCPtr(VideoGuildMemberBriefInfoForUI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * Synchronized so the owned handle is released once. The flag is cleared first and the handle
	 * is zeroed last, so finalize after an explicit delete does nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildMemberBriefInfoForUI(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	/**
	 * The id is a 64-bit Java long, while the other numeric fields below are 32-bit ints.
	 */
	public void setM_member_id(long value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_id_set(this.swigCPtr, this, value);
	}

	public long getM_member_id() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_id_get(this.swigCPtr, this);
	}

	public void setM_member_sex(int value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_sex_set(this.swigCPtr, this, value);
	}

	public int getM_member_sex() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_sex_get(this.swigCPtr, this);
	}

	public void setM_member_vip(int value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_vip_set(this.swigCPtr, this, value);
	}

	public int getM_member_vip() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_vip_get(this.swigCPtr, this);
	}

	public void setM_position(int value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_position_set(this.swigCPtr, this, value);
	}

	public int getM_position() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_position_get(this.swigCPtr, this);
	}

	/**
	 * Strings cross the JNI boundary in both directions, so the value read back is a new Java
	 * string taken from the native record.
	 */
	public void setM_member_nick(String value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_nick_set(this.swigCPtr, this, value);
	}

	public String getM_member_nick() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_nick_get(this.swigCPtr, this);
	}

	public void setM_member_zone(String value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_zone_set(this.swigCPtr, this, value);
	}

	public String getM_member_zone() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_member_zone_get(this.swigCPtr, this);
	}

	public void setM_ctrbt(int value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_ctrbt_set(this.swigCPtr, this, value);
	}

	public int getM_ctrbt() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_ctrbt_get(this.swigCPtr, this);
	}

	public void setM_enter_time(int value) {
		video_clientJNI.VideoGuildMemberBriefInfoForUI_m_enter_time_set(this.swigCPtr, this, value);
	}

	public int getM_enter_time() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUI_m_enter_time_get(this.swigCPtr, this);
	}

	/**
	 * Creates a new native record owned by this wrapper.
	 */
	public VideoGuildMemberBriefInfoForUI() {
		this(video_clientJNI.new_VideoGuildMemberBriefInfoForUI(), true);
	}

}
