/*
 * Wraps a native ceremony anchor record reached only through the address in swigCPtr, so no field
 * value is cached in Java. Each getter and setter passes that address to video_clientJNI. The
 * public constructor obtains a new address and owns it, and delete, whether called directly or
 * from finalize, releases it at most once.
 */
package com.h3d.qqx5.model.video.swig;

public class CeremonyStartAnchorInfoForUI {
	private long swigCPtr;
	/**
	 * When false, delete only zeroes swigCPtr and leaves the native object to another owner.
	 */
	protected boolean swigCMemOwn;

	protected CeremonyStartAnchorInfoForUI(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so a missing object reaches native calls as address 0.
	 */
	protected static long getCPtr(CeremonyStartAnchorInfoForUI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that a direct call and the finalizer cannot both reach the native delete;
	 * once swigCPtr is 0, later calls do nothing.
	 */
	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_CeremonyStartAnchorInfoForUI(swigCPtr);
			}

			swigCPtr = 0;
		}
	}

	public CeremonyStartAnchorInfoForUI() {
		this(video_clientJNI.new_CeremonyStartAnchorInfoForUI(), true);
	}

	public void setM_name(String value) {
		video_clientJNI.CeremonyStartAnchorInfoForUI_m_name_set(swigCPtr, this, value);
	}

	public String getM_name() {
		return video_clientJNI.CeremonyStartAnchorInfoForUI_m_name_get(swigCPtr, this);
	}

	public void setM_anchor_id(long value) {
		video_clientJNI.CeremonyStartAnchorInfoForUI_m_anchor_id_set(swigCPtr, this, value);
	}

	public long getM_anchor_id() {
		return video_clientJNI.CeremonyStartAnchorInfoForUI_m_anchor_id_get(swigCPtr, this);
	}

	public void setM_total_support_degree(int value) {
		video_clientJNI.CeremonyStartAnchorInfoForUI_m_total_support_degree_set(swigCPtr, this, value);
	}

	public int getM_total_support_degree() {
		return video_clientJNI.CeremonyStartAnchorInfoForUI_m_total_support_degree_get(swigCPtr, this);
	}

	public void setM_my_support_degree(int value) {
		video_clientJNI.CeremonyStartAnchorInfoForUI_m_my_support_degree_set(swigCPtr, this, value);
	}

	public int getM_my_support_degree() {
		return video_clientJNI.CeremonyStartAnchorInfoForUI_m_my_support_degree_get(swigCPtr, this);
	}

	public void setM_is_online(boolean value) {
		video_clientJNI.CeremonyStartAnchorInfoForUI_m_is_online_set(swigCPtr, this, value);
	}

	public boolean getM_is_online() {
		return video_clientJNI.CeremonyStartAnchorInfoForUI_m_is_online_get(swigCPtr, this);
	}

}
