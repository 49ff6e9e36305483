/*
 * Wraps a native device record that holds a single name string, read and written through
 * video_clientJNI. Delete releases the record only when this wrapper owns it, and finalize calls
 * delete.
 */
package com.h3d.qqx5.model.video.swig;

public class DeviceData {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected DeviceData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(DeviceData obj) {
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
				video_clientJNI.delete_DeviceData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setName(String value) {
		video_clientJNI.DeviceData_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return video_clientJNI.DeviceData_name_get(swigCPtr, this);
	}

	/**
	 * Creates a new native record owned by this wrapper.
	 */
	public DeviceData() {
		this(video_clientJNI.new_DeviceData(), true);
	}

}
