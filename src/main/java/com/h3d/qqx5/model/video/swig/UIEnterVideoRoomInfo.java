/*
 * Java handle onto a native room-entry record held by the video client library. The object stores
 * only a native address, and every getter and setter forwards that address plus the handle itself
 * to a static method on video_clientJNI, which reads or writes the native field. The public
 * constructors allocate the record natively and take ownership, while the protected constructor
 * wraps an existing address with whatever ownership the caller passes. delete, called directly or
 * from finalize, is the one path that releases native memory, and only an owning handle releases
 * it.
 */
package com.h3d.qqx5.model.video.swig;

public class UIEnterVideoRoomInfo {
	/**
	 * Native address of the record; zero means there is no record, either because zero was wrapped
	 * or because delete has run.
	 */
	private long swigCPtr;
	/**
	 * True only when this handle must free the record; a handle made with false just drops the
	 * address on delete.
	 */
	protected boolean swigCMemOwn;
	
	protected UIEnterVideoRoomInfo(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Unwraps a handle for passing to native calls, mapping a null handle to address zero.
	 */
	protected static long getCPtr(UIEnterVideoRoomInfo obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize()
	{
		delete();
	}
	
	/**
	 * Synchronized so that a direct call and the finalizer cannot both free the record. Ownership
	 * is cleared before the native free and the address is zeroed after, so a second call finds
	 * zero and does nothing.
	 */
	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				video_clientJNI.delete_UIEnterVideoRoomInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The overloads below drop trailing arguments one at a time, down to none, each through its
	 * own native constructor, and every one of them creates an owning handle.
	 */
	public UIEnterVideoRoomInfo(int room_id, int bottleneck_id, int bottleneck_need_count, int bottleneck_count, int anchor_levelup_exp) {
		this(video_clientJNI.new_UIEnterVideoRoomInfo__SWIG_0(room_id, bottleneck_id, bottleneck_need_count, bottleneck_count, anchor_levelup_exp), true);
	}

	public UIEnterVideoRoomInfo(int room_id, int bottleneck_id, int bottleneck_need_count, int bottleneck_count) {
		this(video_clientJNI.new_UIEnterVideoRoomInfo__SWIG_1(room_id, bottleneck_id, bottleneck_need_count, bottleneck_count), true);
	}

	public UIEnterVideoRoomInfo(int room_id, int bottleneck_id, int bottleneck_need_count) {
		this(video_clientJNI.new_UIEnterVideoRoomInfo__SWIG_2(room_id, bottleneck_id, bottleneck_need_count), true);
	}

	public UIEnterVideoRoomInfo(int room_id, int bottleneck_id) {
		this(video_clientJNI.new_UIEnterVideoRoomInfo__SWIG_3(room_id, bottleneck_id), true);
	}

	public UIEnterVideoRoomInfo(int room_id) {
		this(video_clientJNI.new_UIEnterVideoRoomInfo__SWIG_4(room_id), true);
	}

	public UIEnterVideoRoomInfo() {
		this(video_clientJNI.new_UIEnterVideoRoomInfo__SWIG_5(), true);
	}

	public void setM_room_id(int value) {
		// Passing this along with the address keeps the handle reachable for the whole native
		// call, so the finalizer cannot free the record mid-access; every accessor here follows
		// this pattern.
		video_clientJNI.UIEnterVideoRoomInfo_m_room_id_set(swigCPtr, this, value);
	}

	public int getM_room_id() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_room_id_get(swigCPtr, this);
	}

	public int getM_bottleneck_gift_ID() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_bottleneck_gift_ID_get(swigCPtr, this);
	}

	public void setM_bottleneck_gift_ID(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_bottleneck_gift_ID_set(swigCPtr, this, value);
	}

	public int getM_bottleneck_need_count() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_bottleneck_need_count_get(swigCPtr, this);
	}

	public void setM_bottleneck_need_count(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_bottleneck_need_count_set(swigCPtr, this, value);
	}

	public int getM_bottleneck_count() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_bottleneck_count_get(swigCPtr, this);
	}

	public void setM_bottleneck_count(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_bottleneck_count_set(swigCPtr, this, value);
	}

	public int getM_anchor_levelup_exp() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_anchor_levelup_exp_get(swigCPtr, this);
	}

	public void setM_anchor_levelup_exp(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_anchor_levelup_exp_set(swigCPtr, this, value);
	}

	public int getM_anchor_exp() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_anchor_exp_get(swigCPtr, this);
	}

	public void setM_anchor_exp(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_anchor_exp_set(swigCPtr, this, value);
	}

	public int getM_anchor_level() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_anchor_level_get(swigCPtr, this);
	}

	public void setM_anchor_level(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_anchor_level_set(swigCPtr, this, value);
	}

	public void setM_player_count(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_player_count_set(swigCPtr, this, value);
	}

	public int getM_player_count() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_player_count_get(swigCPtr, this);
	}

	public void setM_vip_level(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_vip_level_set(swigCPtr, this, value);
	}

	public int getM_vip_level() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_vip_level_get(swigCPtr, this);
	}

	public void setM_vip_expire(int value) {
		video_clientJNI.UIEnterVideoRoomInfo_m_vip_expire_set(swigCPtr, this, value);
	}

	public int getM_vip_expire() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_vip_expire_get(swigCPtr, this);
	}
	
	public void setM_remain_crowdroom_count(int value)
	{
		video_clientJNI.UIEnterVideoRoomInfo_m_remain_crowdroom_count_set(swigCPtr, this, value);
	}
	
	public int getM_remain_crowdroom_count()
	{
		return video_clientJNI.UIEnterVideoRoomInfo_m_remain_crowdroom_count_get(swigCPtr, this);
	}
	
	public void setM_redenvelopes(SWIGTYPE_p_std__vectorT_UIVideoRedEnvelope_t value)
	{
		// Only the vector's native address crosses to the native setter, unwrapped through the
		// vector type's own getCPtr.
		video_clientJNI.UIEnterVideoRoomInfo_m_redenvelopes_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_UIVideoRedEnvelope_t.getCPtr(value));
	}
	
	public SWIGTYPE_p_std__vectorT_UIVideoRedEnvelope_t getM_redenvelopes()
	{
		// A zero address from native code becomes null rather than a wrapper around nothing.
		long cPtr = video_clientJNI.UIEnterVideoRoomInfo_m_redenvelopes_get(swigCPtr, this);
		// The wrapper is built with ownership false, so deleting or collecting it never frees the
		// vector, whose memory stays under native control.
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_UIVideoRedEnvelope_t(cPtr, false);
	}
	
	public void setM_nest_count(int value)
	{
		video_clientJNI.UIEnterVideoRoomInfo_m_nest_count_set(swigCPtr, this, value);
	}
	
	public int getM_nest_count()
	{
		return video_clientJNI.UIEnterVideoRoomInfo_m_nest_count_get(swigCPtr, this);
	}

	public void setM_is_special_room(boolean value)
	{
		video_clientJNI.UIEnterVideoRoomInfo_m_is_special_room_set(swigCPtr, this, value);
	}
	
	public boolean getM_is_special_room()
	{
		return video_clientJNI.UIEnterVideoRoomInfo_m_is_special_room_get(swigCPtr, this);
	}

	public boolean getM_is_bottleneck() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_is_bottleneck_get(swigCPtr, this);
	}

	public void setM_is_bottleneck(boolean m_is_bottleneck) {
		video_clientJNI.UIEnterVideoRoomInfo_m_is_bottleneck_set(swigCPtr, this, m_is_bottleneck);
	}

	public boolean getM_is_nest() {
		return video_clientJNI.UIEnterVideoRoomInfo_m_is_nest_get(swigCPtr, this);
	}

	public void setM_is_nest(boolean m_is_nest) {
		video_clientJNI.UIEnterVideoRoomInfo_m_is_nest_set(swigCPtr, this, m_is_nest);
	}

}
