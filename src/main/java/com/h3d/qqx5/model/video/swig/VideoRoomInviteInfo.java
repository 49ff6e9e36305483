/*
 * Wraps a native invite record by its address and an ownership flag. Each getter and setter passes
 * both the address and the wrapper to video_clientJNI to read or write one field. The public
 * constructor allocates a record that the wrapper owns and frees in delete, whether delete is
 * called directly or from finalize.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoRoomInviteInfo {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected VideoRoomInviteInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so native code receives 0 in place of a missing object.
	 */
	protected static long getCPtr(VideoRoomInviteInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clearing the flag before freeing and then zeroing the address make a second call, or
	 * finalize after a manual call, do nothing; a non-owning wrapper only forgets the address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_VideoRoomInviteInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setRoomID(int value) {
		video_clientJNI.VideoRoomInviteInfo_roomID_set(swigCPtr, this, value);
	}

	public int getRoomID() {
		return video_clientJNI.VideoRoomInviteInfo_roomID_get(swigCPtr, this);
	}

	public void setAnchorID(long value) {
		video_clientJNI.VideoRoomInviteInfo_anchorID_set(swigCPtr, this, value);
	}

	public long getAnchorID() {
		return video_clientJNI.VideoRoomInviteInfo_anchorID_get(swigCPtr, this);
	}

	public void setFriendName(String value) {
		video_clientJNI.VideoRoomInviteInfo_friendName_set(swigCPtr, this,
				value);
	}

	public String getFriendName() {
		return video_clientJNI.VideoRoomInviteInfo_friendName_get(swigCPtr,
				this);
	}

	public void setAnchorName(String value) {
		video_clientJNI.VideoRoomInviteInfo_anchorName_set(swigCPtr, this,
				value);
	}

	public String getAnchorName() {
		return video_clientJNI.VideoRoomInviteInfo_anchorName_get(swigCPtr,
				this);
	}

	public void setRoomName(String value) {
		video_clientJNI.VideoRoomInviteInfo_roomName_set(swigCPtr, this, value);
	}

	public String getRoomName() {
		return video_clientJNI.VideoRoomInviteInfo_roomName_get(swigCPtr, this);
	}

	public void setRoomLogoUrl(String value) {
		video_clientJNI.VideoRoomInviteInfo_roomLogoUrl_set(swigCPtr, this,
				value);
	}

	public String getRoomLogoUrl() {
		return video_clientJNI.VideoRoomInviteInfo_roomLogoUrl_get(swigCPtr,
				this);
	}

	public VideoRoomInviteInfo() {
		this(video_clientJNI.new_VideoRoomInviteInfo(), true);
	}

}
