/*
 * Wraps a native vector of DeviceData records behind swigCPtr and forwards each list operation to
 * one video_clientJNI call. Records go in by pointer through DeviceData.getCPtr and come out as
 * wrappers that do not own them, so releasing the storage is left to the vector itself.
 */
package com.h3d.qqx5.model.video.swig;

public class DeviceDataVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected DeviceDataVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(DeviceDataVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Zeroes the pointer after the release, so later operations on this vector pass 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_DeviceDataVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public DeviceDataVector() {
		this(video_clientJNI.new_DeviceDataVector__SWIG_0(), true);
	}

	public DeviceDataVector(long n) {
		this(video_clientJNI.new_DeviceDataVector__SWIG_1(n), true);
	}

	public long size() {
		return video_clientJNI.DeviceDataVector_size(swigCPtr, this);
	}

	public long capacity() {
		return video_clientJNI.DeviceDataVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		video_clientJNI.DeviceDataVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return video_clientJNI.DeviceDataVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		video_clientJNI.DeviceDataVector_clear(swigCPtr, this);
	}

	public void add(DeviceData x) {
		video_clientJNI.DeviceDataVector_add(swigCPtr, this, DeviceData.getCPtr(x), x);
	}

	public DeviceData get(int i) {
		// The wrapper is built with ownership false, so calling delete on the result only clears
		// that wrapper's pointer.
		return new DeviceData(video_clientJNI.DeviceDataVector_get(swigCPtr, this, i), false);
	}

	public void set(int i, DeviceData val) {
		video_clientJNI.DeviceDataVector_set(swigCPtr, this, i, DeviceData.getCPtr(val), val);
	}

}
