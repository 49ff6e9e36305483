/*
 * Wraps a native vector of star-anchor rank entries behind swigCPtr and forwards each list
 * operation to one video_clientJNI call. Elements go in by pointer through
 * ClientStarAnchorRankData.getCPtr and come out as wrappers that do not own them, so the vector
 * keeps ownership of what it stores.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientStarAnchorRankDataVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ClientStarAnchorRankDataVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ClientStarAnchorRankDataVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_ClientStarAnchorRankDataVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ClientStarAnchorRankDataVector() {
		this(video_clientJNI.new_ClientStarAnchorRankDataVector__SWIG_0(), true);
	}

	public ClientStarAnchorRankDataVector(long n) {
		this(video_clientJNI.new_ClientStarAnchorRankDataVector__SWIG_1(n), true);
	}

	public long size() {
		return video_clientJNI.ClientStarAnchorRankDataVector_size(swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.ClientStarAnchorRankDataVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		video_clientJNI.ClientStarAnchorRankDataVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.ClientStarAnchorRankDataVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.ClientStarAnchorRankDataVector_clear(swigCPtr, this);
	}

	public void add(ClientStarAnchorRankData x) {
		// Passes x itself alongside its pointer; a null x becomes pointer 0.
		video_clientJNI.ClientStarAnchorRankDataVector_add(swigCPtr, this, ClientStarAnchorRankData.getCPtr(x), x);
	}

	/**
	 * The index is an int, while size returns a long. The wrapper is built with ownership false,
	 * so deleting it leaves the stored element in place.
	 */
	public ClientStarAnchorRankData get(int i) {
		return new ClientStarAnchorRankData(video_clientJNI.ClientStarAnchorRankDataVector_get(swigCPtr, this, i), false);
	}

	public void set(int i, ClientStarAnchorRankData val) {
		video_clientJNI.ClientStarAnchorRankDataVector_set(swigCPtr, this, i, ClientStarAnchorRankData.getCPtr(val), val);
	}

}
