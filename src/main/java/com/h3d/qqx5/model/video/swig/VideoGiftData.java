/*
 * Wraps a native base gift record: integer fields such as id, type, price, starlight, popularity,
 * affinity, wealth and guard level, plus a name string, each read and written through
 * video_clientJNI with the stored pointer. The Is* predicates are evaluated natively on the same
 * record. VideoGiftClientData extends this class by passing an upcast pointer into the protected
 * constructor. The integer constants at the end are plain compile-time ids for Java callers.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGiftData {
	protected boolean swigCMemOwn;

	/**
	 * cMemoryOwn decides whether delete frees the native object; wrappers built around borrowed
	 * pointers pass false.
	 */
	protected VideoGiftData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so native calls taking a record receive a null pointer instead
	 * of throwing in Java.
	 */
	protected static long getCPtr(VideoGiftData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Zero means no native object is attached; delete sets it to 0, and accessors pass the value
	 * unchanged.
	 */
	private long swigCPtr;

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so an explicit delete and the finalizer thread cannot both free the object;
	 * ownership is cleared before freeing, and the pointer is zeroed, so repeat calls are no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_VideoGiftData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setM_id(int value) {
		video_clientJNI.VideoGiftData_m_id_set(swigCPtr, this, value);
	}

	public int getM_id() {
		return video_clientJNI.VideoGiftData_m_id_get(swigCPtr, this);
	}

	public void setM_type(int value) {
		video_clientJNI.VideoGiftData_m_type_set(swigCPtr, this, value);
	}

	public int getM_type() {
		return video_clientJNI.VideoGiftData_m_type_get(swigCPtr, this);
	}

	public void setM_name(String value) {
		video_clientJNI.VideoGiftData_m_name_set(swigCPtr, this, value);
	}

	public String getM_name() {
		return video_clientJNI.VideoGiftData_m_name_get(swigCPtr, this);
	}

	public void setM_price(int value) {
		video_clientJNI.VideoGiftData_m_price_set(swigCPtr, this, value);
	}

	public int getM_price() {
		return video_clientJNI.VideoGiftData_m_price_get(swigCPtr, this);
	}

	public void setM_starlight(int value) {
		video_clientJNI.VideoGiftData_m_starlight_set(swigCPtr, this, value);
	}

	public int getM_starlight() {
		return video_clientJNI.VideoGiftData_m_starlight_get(swigCPtr, this);
	}

	public void setM_popularity(int value) {
		video_clientJNI.VideoGiftData_m_popularity_set(swigCPtr, this, value);
	}

	public int getM_popularity() {
		return video_clientJNI.VideoGiftData_m_popularity_get(swigCPtr, this);
	}

	public void setM_affinity(int value) {
		video_clientJNI.VideoGiftData_m_affinity_set(swigCPtr, this, value);
	}

	public int getM_affinity() {
		return video_clientJNI.VideoGiftData_m_affinity_get(swigCPtr, this);
	}

	public void setM_wealth(int value) {
		video_clientJNI.VideoGiftData_m_wealth_set(swigCPtr, this, value);
	}

	public int getM_wealth() {
		return video_clientJNI.VideoGiftData_m_wealth_get(swigCPtr, this);
	}

	public void setM_giftpool_height(int value) {
		video_clientJNI.VideoGiftData_m_giftpool_height_set(swigCPtr, this,
				value);
	}

	public int getM_giftpool_height() {
		return video_clientJNI
				.VideoGiftData_m_giftpool_height_get(swigCPtr, this);
	}

	public void setM_numForScrollInfo(int value) {
		video_clientJNI.VideoGiftData_m_numForScrollInfo_set(swigCPtr, this,
				value);
	}

	public int getM_numForScrollInfo() {
		return video_clientJNI
				.VideoGiftData_m_numForScrollInfo_get(swigCPtr, this);
	}

	public void setM_guardLevel(int value) {
		video_clientJNI.VideoGiftData_m_guardLevel_set(swigCPtr, this, value);
	}

	public int getM_guardLevel() {
		return video_clientJNI.VideoGiftData_m_guardLevel_get(swigCPtr, this);
	}

	public void setM_cost_member_score(int value) {
		video_clientJNI.VideoGiftData_m_cost_member_score_set(swigCPtr, this,
				value);
	}

	public int getM_cost_member_score() {
		return video_clientJNI
				.VideoGiftData_m_cost_member_score_get(swigCPtr, this);
	}

	public void setM_add_anchor_score(int value) {
		video_clientJNI.VideoGiftData_m_add_anchor_score_set(swigCPtr, this,
				value);
	}

	public int getM_add_anchor_score() {
		return video_clientJNI.VideoGiftData_m_add_anchor_score_get(swigCPtr,
				this);
	}

	/**
	 * Creates a new native record owned by this wrapper.
	 */
	public VideoGiftData() {
		this(video_clientJNI.new_VideoGiftData(), true);
	}

	/**
	 * The decision is made on the native side; no Java code here compares m_id or m_type with the
	 * constants below.
	 */
	public boolean IsFreeFlower() {
		return video_clientJNI.VideoGiftData_IsFreeFlower(swigCPtr, this);
	}

	public boolean IsTalentShowVote() {
		return video_clientJNI.VideoGiftData_IsTalentShowVote(swigCPtr, this);
	}

	public boolean IsCoinGift() {
		return video_clientJNI.VideoGiftData_IsCoinGift(swigCPtr, this);
	}

	public boolean IsVideoGuildGift() {
		return video_clientJNI.VideoGiftData_IsVideoGuildGift(swigCPtr, this);
	}

	public boolean IsHaoLingGift() {
		return video_clientJNI.VideoGiftData_IsHaoLingGift(swigCPtr, this);
	}

	public boolean IsExclusiveScreen() {
		return video_clientJNI.VideoGiftData_IsExclusiveScreen(swigCPtr, this);
	}

	public boolean IsAnchorNestAdvSupportGiftID() {
		return video_clientJNI.VideoGiftData_IsAnchorNestAdvSupportGiftID(
				swigCPtr, this);
	}

	/**
	 * These are compile-time constants that the Java side can compare with getM_id(); the Is*
	 * methods above do not read them.
	 */
	public final static int FREE_FLOWER_ID = 1;
	public final static int FREE_FLOWER_ZHAOHUAN_ID = 35;
	public final static int FREE_FLOWER_ANKE_ID = 36;
	public final static int FIRE_BALLOON_ID = 44;
	public final static int ROKECT_ID = 43;
	public final static int BANANE_ID = 45;
	public final static int DICE_ID = 46;
	public final static int PINK_BOMB_ID = 47;
	public final static int MOTORCYCLE_ID = 48;
	public final static int LICK_SCREEN_ID = 49;
	public final static int SHIP_ID = 54;
	public final static int TalentShowVoteGiftID = 99;
	public final static int OccupyGiftID = 20;
	public final static int AnchorNestAdvSupportGiftID = 98;
	public final static int HaoLingGiftID = 100;
	public final static int ExpID = 300;
}
