/*
 * Wraps a native handle to a VideoGuildMemberBriefInfoForUI list and forwards size, capacity,
 * reserve, isEmpty, clear, add, get and set to video_clientJNI. Each call passes both the handle
 * and this object. An owned handle is released once, by delete or by finalize. Elements read with
 * get are wrappers that do not own their handle.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildMemberBriefInfoForUIVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing handle; delete frees it only if cMemoryOwn is true.
	 */
	protected VideoGuildMemberBriefInfoForUIVector(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildMemberBriefInfoForUIVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * Clears ownership before the native free and zeroes the handle afterwards, so the free
	 * happens at most once even if finalize runs later.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildMemberBriefInfoForUIVector(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public VideoGuildMemberBriefInfoForUIVector() {
		this(video_clientJNI.new_VideoGuildMemberBriefInfoForUIVector__SWIG_0(), true);
	}

	/**
	 * Hands n to a second native constructor; as with the no-argument constructor, this wrapper
	 * owns the new list.
	 */
	public VideoGuildMemberBriefInfoForUIVector(long n) {
		this(video_clientJNI.new_VideoGuildMemberBriefInfoForUIVector__SWIG_1(n), true);
	}

	public long size() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUIVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUIVector_capacity(this.swigCPtr, this);
	}

	public void reserve(long n) {
		video_clientJNI.VideoGuildMemberBriefInfoForUIVector_reserve(this.swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.VideoGuildMemberBriefInfoForUIVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.VideoGuildMemberBriefInfoForUIVector_clear(this.swigCPtr, this);
	}

	/**
	 * x's handle, or 0 for null, is passed alongside x so that x cannot be finalized during the
	 * call.
	 */
	public void add(VideoGuildMemberBriefInfoForUI x) {
		video_clientJNI.VideoGuildMemberBriefInfoForUIVector_add(this.swigCPtr, this,
				VideoGuildMemberBriefInfoForUI.getCPtr(x), x);
	}

	/**
	 * The element wrapper is created with ownership false, so its delete leaves the list's element
	 * in place.
	 */
	public VideoGuildMemberBriefInfoForUI get(int i) {
		return new VideoGuildMemberBriefInfoForUI(
				video_clientJNI.VideoGuildMemberBriefInfoForUIVector_get(this.swigCPtr, this, i), false);
	}

	/**
	 * i is a Java int, while size returns a long.
	 */
	public void set(int i, VideoGuildMemberBriefInfoForUI val) {
		video_clientJNI.VideoGuildMemberBriefInfoForUIVector_set(this.swigCPtr, this, i,
				VideoGuildMemberBriefInfoForUI.getCPtr(val), val);
	}

}
