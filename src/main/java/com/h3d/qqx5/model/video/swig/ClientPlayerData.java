/*
 * Holds one player's data for the video live section in a native record reached through the
 * pointer swigCPtr. Each get or set call reads or writes one field of that record through
 * video_clientJNI, so no value is cached in Java. The public constructor creates a record this
 * wrapper owns, while the protected one adopts a pointer and is told whether it owns it. Once
 * delete has run, the pointer is 0, and accessors pass 0 on to the native side.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 视频直播下用户的个人信息数据
 * 
 */
public class ClientPlayerData {
	private long swigCPtr;
	/**
	 * Decides whether delete releases the native record; wrappers built with false only drop their
	 * pointer.
	 */
	protected boolean swigCMemOwn;

	protected ClientPlayerData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Unwraps an argument for a native call; a null object maps to pointer 0.
	 */
	protected static long getCPtr(ClientPlayerData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets the collector release an owned record that no one deleted.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Clears ownership before the native release and then zeroes the pointer, so a second call or
	 * a later finalize does nothing and the record is released at most once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_ClientPlayerData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setPstid(long value) {
		video_clientJNI.ClientPlayerData_pstid_set(swigCPtr, this, value);
	}

	public long getPstid() {
		return video_clientJNI.ClientPlayerData_pstid_get(swigCPtr, this);
	}

	public void setCard_signature(String value) {
		video_clientJNI.ClientPlayerData_card_signature_set(swigCPtr, this, value);
	}

	public String getCard_signature() {
		return video_clientJNI.ClientPlayerData_card_signature_get(swigCPtr, this);
	}

	public void setPortrait_info(int value) {
		video_clientJNI.ClientPlayerData_portrait_info_set(swigCPtr, this, value);
	}

	public int getPortrait_info() {
		return video_clientJNI.ClientPlayerData_portrait_info_get(swigCPtr, this);
	}

	public void setVip_level(int value) {
		video_clientJNI.ClientPlayerData_vip_level_set(swigCPtr, this, value);
	}

	public int getVip_level() {
		return video_clientJNI.ClientPlayerData_vip_level_get(swigCPtr, this);
	}

	public void setLast_take_reward_time(int value) {
		video_clientJNI.ClientPlayerData_last_take_reward_time_set(swigCPtr, this, value);
	}

	public int getLast_take_reward_time() {
		return video_clientJNI.ClientPlayerData_last_take_reward_time_get(swigCPtr, this);
	}

	public void setVip_expire_time(int value) {
		video_clientJNI.ClientPlayerData_vip_expire_time_set(swigCPtr, this, value);
	}

	public int getVip_expire_time() {
		return video_clientJNI.ClientPlayerData_vip_expire_time_get(swigCPtr, this);
	}

	public void setLast_send_whistle_time(int value) {
		video_clientJNI.ClientPlayerData_last_send_whistle_time_set(swigCPtr, this, value);
	}

	public int getLast_send_whistle_time() {
		return video_clientJNI.ClientPlayerData_last_send_whistle_time_get(swigCPtr, this);
	}

	public void setDaily_whistle_count(int value) {
		video_clientJNI.ClientPlayerData_daily_whistle_count_set(swigCPtr, this, value);
	}

	public int getDaily_whistle_count() {
		return video_clientJNI.ClientPlayerData_daily_whistle_count_get(swigCPtr, this);
	}

	public void setVideo_room_wealth(long value) {
		video_clientJNI.ClientPlayerData_video_room_wealth_set(swigCPtr, this, value);
	}

	public long getVideo_room_wealth() {
		return video_clientJNI.ClientPlayerData_video_room_wealth_get(swigCPtr, this);
	}

	public void setNick(String value) {
		video_clientJNI.ClientPlayerData_nick_set(swigCPtr, this, value);
	}

	public String getNick() {
		return video_clientJNI.ClientPlayerData_nick_get(swigCPtr, this);
	}

	public void setFree_gift_count(int value) {
		video_clientJNI.ClientPlayerData_free_gift_count_set(swigCPtr, this, value);
	}

	public int getFree_gift_count() {
		return video_clientJNI.ClientPlayerData_free_gift_count_get(swigCPtr, this);
	}

	public void setGender(int value) {
		video_clientJNI.ClientPlayerData_gender_set(swigCPtr, this, value);
	}

	public int getGender() {
		return video_clientJNI.ClientPlayerData_gender_get(swigCPtr, this);
	}

	/**
	 * Allocates a new native record and takes ownership of it.
	 */
	public ClientPlayerData() {
		this(video_clientJNI.new_ClientPlayerData(), true);
	}

}
