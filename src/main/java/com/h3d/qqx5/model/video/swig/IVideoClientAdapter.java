/*
 * Wraps a native adapter that can be installed on IVideoClient through SetVideoClientAdapter and
 * that answers for the local player: identity, zone, channel, level, money, avatar, login key and
 * pay parameters. As with the guild callbacks, the public constructor creates the native object
 * and connects this instance as a director, so native callers can reach Java overrides of these
 * getters. Getters that return values pass the native result straight back. The void getters take
 * a caller-supplied wrapper and hand over its native address, so any output can arrive only
 * through that object. Ownership and release follow swigCMemOwn as in the other wrappers.
 */
package com.h3d.qqx5.model.video.swig;

public class IVideoClientAdapter {
	private long swigCPtr;

	protected boolean swigCMemOwn;

	protected IVideoClientAdapter(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Used by IVideoClient.SetVideoClientAdapter to pass the adapter's address; a null adapter
	 * becomes 0.
	 */
	protected static long getCPtr(IVideoClientAdapter adapter) {
		return adapter == null ? 0L
				: adapter.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_IVideoClientAdapter(this.swigCPtr);
			}
			this.swigCPtr = 0L;
		}
	}

	/**
	 * Drops ownership first, so delete() only detaches the wrapper and does not free the native
	 * adapter.
	 */
	protected void swigDirectorDisconnect() {
		this.swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		video_clientJNI.IVideoClientAdapter_change_ownership(this,
				this.swigCPtr, false);
	}

	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		video_clientJNI.IVideoClientAdapter_change_ownership(this,
				this.swigCPtr, true);
	}

	public long GetLocalPlayerQQ() {
		return video_clientJNI.IVideoClientAdapter_GetLocalPlayerQQ(
				this.swigCPtr, this);
	}

	public long GetLocalPlayerPstid() {
		return video_clientJNI.IVideoClientAdapter_GetLocalPlayerPstid(
				this.swigCPtr, this);
	}

	public String GetLocalPlayerName() {
		return video_clientJNI.IVideoClientAdapter_GetLocalPlayerName(
				this.swigCPtr, this);
	}

	public boolean IsLocalPlayerMale() {
		return video_clientJNI.IVideoClientAdapter_IsLocalPlayerMale(
				this.swigCPtr, this);
	}

	public int GetZoneID() {
		return video_clientJNI.IVideoClientAdapter_GetZoneID(this.swigCPtr,
				this);
	}

	public int GetLocalChannelID() {
		return video_clientJNI.IVideoClientAdapter_GetLocalChannelID(
				this.swigCPtr, this);
	}

	/**
	 * Returns nothing, so any result can come back only through avatarInfo; passing null sends
	 * address 0.
	 */
	public void GetSelfVideoAvatarInfo(VideoAvatarInfo avatarInfo) {
		video_clientJNI.IVideoClientAdapter_GetSelfVideoAvatarInfo(
				this.swigCPtr, this, VideoAvatarInfo.getCPtr(avatarInfo), avatarInfo);
	}

	public void GetSelfVideoAvatarInfoByCharState(
			VideoAvatarInfo avatarInfo, boolean charState) {
		video_clientJNI.IVideoClientAdapter_GetSelfVideoAvatarInfoByCharState(
				this.swigCPtr, this,
				VideoAvatarInfo.getCPtr(avatarInfo), avatarInfo,
				charState);
	}

	/**
	 * Same pattern as the avatar getter: loginKey is the only channel for output.
	 */
	public void GetVideoLoginKey(VideoLoginKey loginKey) {
		video_clientJNI.IVideoClientAdapter_GetVideoLoginKey(this.swigCPtr,
				this, VideoLoginKey.getCPtr(loginKey), loginKey);
	}

	public boolean CanQueryLiveStart() {
		return video_clientJNI.IVideoClientAdapter_CanQueryLiveStart(
				this.swigCPtr, this);
	}

	public int GetPlayerLevel() {
		return video_clientJNI.IVideoClientAdapter_GetPlayerLevel(this.swigCPtr,
				this);
	}

	public int GetVideoMoneyAmount() {
		return video_clientJNI.IVideoClientAdapter_GetVideoMoneyAmount(
				this.swigCPtr, this);
	}

	public void GetVideoMobilePayParam(
			VideoMobilePayParam payParam) {
		video_clientJNI.IVideoClientAdapter_GetVideoMobilePayParam(
				this.swigCPtr, this,
				VideoMobilePayParam.getCPtr(payParam), payParam);
	}

	public void RefreshMobilePlayerDiamondBalance(int balance) {
		video_clientJNI.IVideoClientAdapter_RefreshMobilePlayerDiamondBalance(
				this.swigCPtr, this, balance);
	}

	/**
	 * Creates an owned native adapter and then connects it to this instance; the connect call must
	 * follow construction because it needs the new address.
	 */
	public IVideoClientAdapter() {
		this(video_clientJNI.new_IVideoClientAdapter(), true);
		video_clientJNI.IVideoClientAdapter_director_connect(this,
				this.swigCPtr, this.swigCMemOwn, true);
	}
}
