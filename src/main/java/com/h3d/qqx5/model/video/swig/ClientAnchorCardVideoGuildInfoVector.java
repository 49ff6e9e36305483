/*
 * Wraps a native vector of ClientAnchorCardVideoGuildInfo and exposes size, capacity, reserve,
 * clear and element access through video_clientJNI. Both public constructors own their native
 * vector, the second passing n to a separate native constructor. Elements returned by get are
 * non-owning wrappers, so deleting them never releases storage held by the vector, and they depend
 * on the vector staying alive. Sizes are long, while get and set take an int index.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientAnchorCardVideoGuildInfoVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ClientAnchorCardVideoGuildInfoVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ClientAnchorCardVideoGuildInfoVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_ClientAnchorCardVideoGuildInfoVector(swigCPtr);
			}

			swigCPtr = 0;
		}
	}

	public ClientAnchorCardVideoGuildInfoVector() {
		this(video_clientJNI.new_ClientAnchorCardVideoGuildInfoVector__SWIG_0(), true);
	}

	public ClientAnchorCardVideoGuildInfoVector(long n) {
		this(video_clientJNI.new_ClientAnchorCardVideoGuildInfoVector__SWIG_1(n), true);
	}

	public long size() {
		return video_clientJNI.ClientAnchorCardVideoGuildInfoVector_size(swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.ClientAnchorCardVideoGuildInfoVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		video_clientJNI.ClientAnchorCardVideoGuildInfoVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.ClientAnchorCardVideoGuildInfoVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.ClientAnchorCardVideoGuildInfoVector_clear(swigCPtr, this);
	}

	public void add(ClientAnchorCardVideoGuildInfo x) {
		// The element is passed as its address from getCPtr, so a null element becomes address 0.
		video_clientJNI.ClientAnchorCardVideoGuildInfoVector_add(swigCPtr, this, ClientAnchorCardVideoGuildInfo.getCPtr(x), x);
	}

	public ClientAnchorCardVideoGuildInfo get(int i) {
		// Built with ownership false, so the caller must not rely on this wrapper outliving the
		// vector or its next change.
		return new ClientAnchorCardVideoGuildInfo(video_clientJNI.ClientAnchorCardVideoGuildInfoVector_get(swigCPtr, this, i), false);
	}

	public void set(int i, ClientAnchorCardVideoGuildInfo val) {
		video_clientJNI.ClientAnchorCardVideoGuildInfoVector_set(swigCPtr, this, i, ClientAnchorCardVideoGuildInfo.getCPtr(val), val);
	}

}
