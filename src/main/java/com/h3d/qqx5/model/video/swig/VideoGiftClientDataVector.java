/*
 * Wraps a native vector of VideoGiftClientData records: size, capacity, reserve, clear, add, get
 * and set are each forwarded through video_clientJNI with the stored pointer. Elements returned by
 * get are non-owning wrappers, so their storage stays with the vector.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGiftClientDataVector {
	protected boolean swigCMemOwn;

	protected VideoGiftClientDataVector(long cPtr, boolean cMemoryOwn) {
		// When cMemoryOwn is true this wrapper frees the native vector in delete. When it is
		// false, the native vector is left alone.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGiftClientDataVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	private long swigCPtr;

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: after the first call the pointer is 0, so a later explicit call
	 * or the finalizer does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_VideoGiftClientDataVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public VideoGiftClientDataVector() {
		this(video_clientJNI.new_VideoGiftClientDataVector__SWIG_0(), true);
	}

	public VideoGiftClientDataVector(long n) {
		this(video_clientJNI.new_VideoGiftClientDataVector__SWIG_1(n), true);
	}

	public long size() {
		return video_clientJNI.VideoGiftClientDataVector_size(swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.VideoGiftClientDataVector_capacity(swigCPtr,
				this);
	}

	public void reserve(long n) {
		video_clientJNI.VideoGiftClientDataVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.VideoGiftClientDataVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.VideoGiftClientDataVector_clear(swigCPtr, this);
	}

	/**
	 * A null element passes pointer 0 via getCPtr; the Java object is passed as well as its
	 * pointer.
	 */
	public void add(VideoGiftClientData x) {
		video_clientJNI.VideoGiftClientDataVector_add(swigCPtr, this,
				VideoGiftClientData.getCPtr(x), x);
	}

	/**
	 * Ownership false means deleting the returned wrapper never frees the element inside the
	 * vector.
	 */
	public VideoGiftClientData get(int i) {
		return new VideoGiftClientData(video_clientJNI
				.VideoGiftClientDataVector_get(swigCPtr, this, i), false);
	}

	public void set(int i, VideoGiftClientData val) {
		video_clientJNI.VideoGiftClientDataVector_set(swigCPtr, this, i,
				VideoGiftClientData.getCPtr(val), val);
	}
}
