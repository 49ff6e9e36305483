/*
 * Wraps a native message record holding sender and receiver details, likewise by address and
 * ownership flag. Each field has a get/set pair that goes straight to video_clientJNI, so nothing
 * is cached on the Java side and every get reads the native field again. Owned records are freed
 * once by delete, whether it is called directly or from finalize; after that the address is 0.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomMsgData {
	/**
	 * Address of the native record; 0 once deleted.
	 */
	private long swigCPtr;
	/**
	 * True only when this wrapper must free the native record; the protected constructor lets a
	 * caller wrap a record owned elsewhere by passing false.
	 */
	protected boolean swigCMemOwn;

	/**
	 * Stores the address without checking it; a 0 address gives a wrapper whose accessors pass 0
	 * to native code.
	 */
	protected VideoRoomMsgData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets other classes in the package hand this record's address to native calls, with null
	 * mapped to 0.
	 */
	protected static long getCPtr(VideoRoomMsgData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete when the garbage collector reclaims the wrapper, so an owned record is freed
	 * even if nobody calls delete; when that happens is up to the collector.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero owned
	 * address and free it twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_VideoRoomMsgData(swigCPtr);
			}
			// The address is cleared even for a non-owning wrapper, which detaches it without
			// freeing the record.
			swigCPtr = 0;
		}
	}

	/**
	 * Passing this alongside the address keeps the wrapper reachable during the native call, so
	 * finalize cannot free the record mid-access; every accessor below does the same.
	 */
	public void setFlag(char value) {
		video_clientJNI.VideoRoomMsgData_flag_set(swigCPtr, this, value);
	}

	public char getFlag() {
		return video_clientJNI.VideoRoomMsgData_flag_get(swigCPtr, this);
	}

	public void setM_in_vip_seat(boolean value) {
		video_clientJNI.VideoRoomMsgData_m_in_vip_seat_set(swigCPtr, this,
				value);
	}

	public boolean getM_in_vip_seat() {
		return video_clientJNI.VideoRoomMsgData_m_in_vip_seat_get(swigCPtr,
				this);
	}

	public void setM_is_purple(boolean value) {
		video_clientJNI
				.VideoRoomMsgData_m_is_purple_set(swigCPtr, this, value);
	}

	public boolean getM_is_purple() {
		return video_clientJNI.VideoRoomMsgData_m_is_purple_get(swigCPtr, this);
	}

	/**
	 * Player-type, level and id fields are plain ints or longs with no range check here; whatever
	 * value is set is passed on unchanged.
	 */
	public void setM_senderPlayerType(int value) {
		video_clientJNI.VideoRoomMsgData_m_senderPlayerType_set(swigCPtr, this,
				value);
	}

	public int getM_senderPlayerType() {
		return video_clientJNI
				.VideoRoomMsgData_m_senderPlayerType_get(swigCPtr, this);
	}

	public int getWealth_level() {
		return video_clientJNI.VideoRoomMsgData_wealth_level_get(swigCPtr, this);
	}

	public void setWealth_level(int value) {
		video_clientJNI.VideoRoomMsgData_wealth_level_set(swigCPtr, this, value);
	}

	public void setChannel(int value) {
		video_clientJNI.VideoRoomMsgData_channel_set(swigCPtr, this, value);
	}

	public int getChannel() {
		return video_clientJNI.VideoRoomMsgData_channel_get(swigCPtr, this);
	}

	public void setSenderPlayerID(long value) {
		video_clientJNI
				.VideoRoomMsgData_senderPlayerID_set(swigCPtr, this, value);
	}

	public long getSenderPlayerID() {
		return video_clientJNI.VideoRoomMsgData_senderPlayerID_get(swigCPtr,
				this);
	}

	public void setSenderPlayerZoneID(int value) {
		video_clientJNI.VideoRoomMsgData_senderPlayerZoneID_set(swigCPtr, this,
				value);
	}

	public int getSenderPlayerZoneID() {
		return video_clientJNI
				.VideoRoomMsgData_senderPlayerZoneID_get(swigCPtr, this);
	}

	/**
	 * Each String setter hands the Java string straight to video_clientJNI; null is not checked on
	 * this side.
	 */
	public void setMsg(String value) {
		video_clientJNI.VideoRoomMsgData_msg_set(swigCPtr, this, value);
	}

	public String getMsg() {
		return video_clientJNI.VideoRoomMsgData_msg_get(swigCPtr, this);
	}

	public void setSenderName(String value) {
		video_clientJNI.VideoRoomMsgData_senderName_set(swigCPtr, this, value);
	}

	public String getSenderName() {
		return video_clientJNI.VideoRoomMsgData_senderName_get(swigCPtr, this);
	}

	public void setReceiverName(String value) {
		video_clientJNI.VideoRoomMsgData_receiverName_set(swigCPtr, this, value);
	}

	public String getReceiverName() {
		return video_clientJNI.VideoRoomMsgData_receiverName_get(swigCPtr, this);
	}

	public void setSenderZoneName(String value) {
		video_clientJNI
				.VideoRoomMsgData_senderZoneName_set(swigCPtr, this, value);
	}

	public String getSenderZoneName() {
		return video_clientJNI
				.VideoRoomMsgData_senderZoneName_get(swigCPtr, this);
	}

	public void setReceiverZoneName(String value) {
		video_clientJNI.VideoRoomMsgData_receiverZoneName_set(swigCPtr, this,
				value);
	}

	public String getReceiverZoneName() {
		return video_clientJNI.VideoRoomMsgData_receiverZoneName_get(swigCPtr,
				this);
	}

	public void setSender_jacket(int value) {
		video_clientJNI.VideoRoomMsgData_sender_jacket_set(swigCPtr, this,
				value);
	}

	public int getSender_jacket() {
		return video_clientJNI.VideoRoomMsgData_sender_jacket_get(swigCPtr,
				this);
	}

	public void setSender_defend(int value) {
		video_clientJNI.VideoRoomMsgData_sender_defend_set(swigCPtr, this,
				value);
	}

	public int getSender_defend() {
		return video_clientJNI.VideoRoomMsgData_sender_defend_get(swigCPtr,
				this);
	}

	public void setViplevel(int value) {
		video_clientJNI.VideoRoomMsgData_viplevel_set(swigCPtr, this, value);
	}

	public int getViplevel() {
		return video_clientJNI.VideoRoomMsgData_viplevel_get(swigCPtr, this);
	}

	public void setJudge_type(int value) {
		video_clientJNI.VideoRoomMsgData_judge_type_set(swigCPtr, this, value);
	}

	public int getJudge_type() {
		return video_clientJNI.VideoRoomMsgData_judge_type_get(swigCPtr, this);
	}

	public void setVideo_guild_id(long value) {
		video_clientJNI.VideoRoomMsgData_video_guild_id_set(swigCPtr, this,
				value);
	}

	public long getVideo_guild_id() {
		return video_clientJNI.VideoRoomMsgData_video_guild_id_get(swigCPtr,
				this);
	}

	public void setReceiverPlayerID(long value) {
		video_clientJNI.VideoRoomMsgData_receiverPlayerID_set(swigCPtr, this,
				value);
	}

	public long getReceiverPlayerID() {
		return video_clientJNI.VideoRoomMsgData_receiverPlayerID_get(swigCPtr,
				this);
	}

	public void setReceiverPlayerType(int value) {
		video_clientJNI.VideoRoomMsgData_receiverPlayerType_set(swigCPtr, this,
				value);
	}

	public int getReceiverPlayerType() {
		return video_clientJNI.VideoRoomMsgData_receiverPlayerType_get(
				swigCPtr, this);
	}

	public void setSenderDeviceType(int value) {
		video_clientJNI.VideoRoomMsgData_senderDeviceType_set(swigCPtr, this,
				value);
	}

	public int getSenderDeviceType() {
		return video_clientJNI.VideoRoomMsgData_senderDeviceType_get(swigCPtr,
				this);
	}

	/**
	 * Flags are read and written one field at a time, so setting several of them takes several
	 * native calls, not one atomic update.
	 */
	public void setM_is_free_whistle(boolean value) {
		video_clientJNI.VideoRoomMsgData_m_is_free_whistle_set(swigCPtr, this,
				value);
	}

	public boolean getM_is_free_whistle() {
		return video_clientJNI
				.VideoRoomMsgData_m_is_free_whistle_get(swigCPtr, this);
	}

	public void setInvisible(boolean value) {
		video_clientJNI.VideoRoomMsgData_invisible_set(swigCPtr, this, value);
	}

	public boolean getInvisible() {
		return video_clientJNI.VideoRoomMsgData_invisible_get(swigCPtr, this);
	}

	public void setForbid_talk_all_room(boolean value) {
		video_clientJNI.VideoRoomMsgData_forbid_talk_all_room_set(swigCPtr,
				this, value);
	}

	public boolean getForbid_talk_all_room() {
		return video_clientJNI.VideoRoomMsgData_forbid_talk_all_room_get(
				swigCPtr, this);
	}

	public void setNest_assistant(boolean value) {
		video_clientJNI
				.VideoRoomMsgData_nest_assistant_set(swigCPtr, this, value);
	}

	public boolean getNest_assistant() {
		return video_clientJNI.VideoRoomMsgData_nest_assistant_get(swigCPtr,
				this);
	}

	/**
	 * Like flag, credits_level is a Java char, an unsigned 16-bit value, so setting it from an int
	 * needs a cast and negative numbers cannot be passed.
	 */
	public void setCredits_level(char value) {
		video_clientJNI.VideoRoomMsgData_credits_level_set(swigCPtr, this, value);
	}

	public char getCredits_level() {
		return video_clientJNI.VideoRoomMsgData_credits_level_get(swigCPtr,
				this);
	}

	/**
	 * Allocates a new native record and takes ownership, so delete or finalize will free it; its
	 * fields start with whatever values the native side gives them.
	 */
	public VideoRoomMsgData() {
		this(video_clientJNI.new_VideoRoomMsgData(), true);
	}

}
