/*
 * Wraps a native handle to a map from int keys to VideoGuildPositionInfoForUI values. size, empty,
 * clear, get, set, del and has_key each forward to video_clientJNI with the handle and this
 * object. The public constructors own the map they create. Values returned by get do not own their
 * handle. delete and finalize share one release path that frees an owned handle at most once.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildPositionInfoForUIMap {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Adopts an existing handle; delete frees it only when cMemoryOwn is true.
	 */
	protected VideoGuildPositionInfoForUIMap(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildPositionInfoForUIMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * Clears ownership before the native free and zeroes the handle after, so later calls find 0
	 * and skip the free.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildPositionInfoForUIMap(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public VideoGuildPositionInfoForUIMap() {
		this(video_clientJNI.new_VideoGuildPositionInfoForUIMap__SWIG_0(), true);
	}

	/**
	 * Passes l's handle, or 0 when l is null, together with l to a second native constructor; this
	 * wrapper owns the map it returns.
	 */
	public VideoGuildPositionInfoForUIMap(VideoGuildPositionInfoForUIMap l) {
		this(video_clientJNI.new_VideoGuildPositionInfoForUIMap__SWIG_1(
				VideoGuildPositionInfoForUIMap.getCPtr(l), l), true);
	}

	public long size() {
		return video_clientJNI.VideoGuildPositionInfoForUIMap_size(this.swigCPtr, this);
	}

	/**
	 * Named empty here, whereas the vector wrappers use isEmpty.
	 */
	public boolean empty() {
		return video_clientJNI.VideoGuildPositionInfoForUIMap_empty(this.swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.VideoGuildPositionInfoForUIMap_clear(this.swigCPtr, this);
	}

	/**
	 * The value wrapper has ownership false, so its delete zeroes only its own field and leaves
	 * the map's entry untouched.
	 */
	public VideoGuildPositionInfoForUI get(int key) {
		return new VideoGuildPositionInfoForUI(
				video_clientJNI.VideoGuildPositionInfoForUIMap_get(this.swigCPtr, this, key), false);
	}

	/**
	 * x's handle, or 0 when x is null, is passed with x itself so x stays reachable during the
	 * call.
	 */
	public void set(int key, VideoGuildPositionInfoForUI x) {
		video_clientJNI.VideoGuildPositionInfoForUIMap_set(this.swigCPtr, this, key,
				VideoGuildPositionInfoForUI.getCPtr(x), x);
	}

	public void del(int key) {
		video_clientJNI.VideoGuildPositionInfoForUIMap_del(this.swigCPtr, this, key);
	}

	/**
	 * Returns the native answer directly; get has no such check on the Java side.
	 */
	public boolean has_key(int key) {
		return video_clientJNI.VideoGuildPositionInfoForUIMap_has_key(this.swigCPtr, this, key);
	}

}
