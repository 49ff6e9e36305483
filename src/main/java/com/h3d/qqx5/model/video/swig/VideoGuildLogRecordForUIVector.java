/*
 * Wraps a native handle to a VideoGuildLogRecordForUI list, with each operation delegated to
 * video_clientJNI using the handle and this object. The public constructors own the list they
 * create. Elements come back from get as wrappers that do not own their handle. delete and
 * finalize share one release path, which frees an owned handle once and then leaves the handle at
 * 0.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildLogRecordForUIVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing handle; the ownership flag decides whether delete will free it.
	 */
	protected VideoGuildLogRecordForUIVector(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildLogRecordForUIVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * The ownership flag is cleared before the native free, and the handle is zeroed afterwards
	 * whether owned or not. A repeat call therefore sees 0 and returns.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildLogRecordForUIVector(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public VideoGuildLogRecordForUIVector() {
		this(video_clientJNI.new_VideoGuildLogRecordForUIVector__SWIG_0(), true);
	}

	/**
	 * Passes n unchanged to a separate native constructor from the no-argument one; this wrapper
	 * owns the result.
	 */
	public VideoGuildLogRecordForUIVector(long n) {
		this(video_clientJNI.new_VideoGuildLogRecordForUIVector__SWIG_1(n), true);
	}

	public long size() {
		return video_clientJNI.VideoGuildLogRecordForUIVector_size(this.swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.VideoGuildLogRecordForUIVector_capacity(this.swigCPtr, this);
	}

	public void reserve(long n) {
		video_clientJNI.VideoGuildLogRecordForUIVector_reserve(this.swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.VideoGuildLogRecordForUIVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.VideoGuildLogRecordForUIVector_clear(this.swigCPtr, this);
	}

	/**
	 * The element's handle, or 0 when x is null, is passed together with x itself, so x stays
	 * reachable while the native call runs.
	 */
	public void add(VideoGuildLogRecordForUI x) {
		video_clientJNI.VideoGuildLogRecordForUIVector_add(this.swigCPtr, this, VideoGuildLogRecordForUI.getCPtr(x), x);
	}

	/**
	 * The returned wrapper has ownership false, so deleting it never frees the native element held
	 * by this list.
	 */
	public VideoGuildLogRecordForUI get(int i) {
		return new VideoGuildLogRecordForUI(video_clientJNI.VideoGuildLogRecordForUIVector_get(this.swigCPtr, this, i),
				false);
	}

	public void set(int i, VideoGuildLogRecordForUI val) {
		video_clientJNI.VideoGuildLogRecordForUIVector_set(this.swigCPtr, this, i,
				VideoGuildLogRecordForUI.getCPtr(val), val);
	}

}
