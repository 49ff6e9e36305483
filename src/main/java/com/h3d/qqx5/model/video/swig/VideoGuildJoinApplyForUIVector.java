/*
 * Wraps a native handle to a VideoGuildJoinApplyForUI list and forwards each list operation to a
 * static video_clientJNI method, passing the handle along with this object. The protected
 * constructor sets the handle and an ownership flag once. The public constructors create a new
 * native list and take ownership of it. delete releases an owned handle at most once and then
 * zeroes it. finalize calls delete, so an owned handle that was never released explicitly is
 * released during garbage collection.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildJoinApplyForUIVector {
	/**
	 * Native handle; becomes 0 after delete, and every later call passes that 0 on.
	 */
	private long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the handle in delete.
	 */
	protected boolean swigCMemOwn;

	protected VideoGuildJoinApplyForUIVector(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Turns null into a 0 handle, so a null argument reaches the native side as 0.
	 */
	protected static long getCPtr(VideoGuildJoinApplyForUIVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * Synchronized so two threads cannot both free the handle. The flag is cleared before the
	 * native free, and the handle is zeroed even when it is not owned, so a second call does
	 * nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildJoinApplyForUIVector(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public VideoGuildJoinApplyForUIVector() {
		this(video_clientJNI.new_VideoGuildJoinApplyForUIVector__SWIG_0(), true);
	}

	public VideoGuildJoinApplyForUIVector(long n) {
		this(video_clientJNI.new_VideoGuildJoinApplyForUIVector__SWIG_1(n), true);
	}

	public long size() {
		// Passing this alongside the handle keeps this object reachable for the length of the
		// native call, so finalize cannot free the handle midway.
		return video_clientJNI.VideoGuildJoinApplyForUIVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.VideoGuildJoinApplyForUIVector_capacity(this.swigCPtr, this);
	}

	public void reserve(long n) {
		video_clientJNI.VideoGuildJoinApplyForUIVector_reserve(this.swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.VideoGuildJoinApplyForUIVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.VideoGuildJoinApplyForUIVector_clear(this.swigCPtr, this);
	}

	public void add(VideoGuildJoinApplyForUI x) {
		video_clientJNI.VideoGuildJoinApplyForUIVector_add(this.swigCPtr, this, VideoGuildJoinApplyForUI.getCPtr(x), x);
	}

	/**
	 * The element wrapper is built with ownership false, so calling delete on it only zeroes its
	 * own field and never frees the handle it got from this list.
	 */
	public VideoGuildJoinApplyForUI get(int i) {
		return new VideoGuildJoinApplyForUI(video_clientJNI.VideoGuildJoinApplyForUIVector_get(this.swigCPtr, this, i),
				false);
	}

	public void set(int i, VideoGuildJoinApplyForUI val) {
		video_clientJNI.VideoGuildJoinApplyForUIVector_set(this.swigCPtr, this, i,
				VideoGuildJoinApplyForUI.getCPtr(val), val);
	}

}
