/*
 * Wraps a native gift record that adds client display data (icon, intro tips, show action and its
 * length, action effect, effect and drop-list vectors) to the base gift fields of VideoGiftData.
 * Every accessor forwards this wrapper's native pointer, plus the wrapper itself, to
 * video_clientJNI, which reads or writes the field natively. The superclass holds an upcast
 * pointer for the base fields, and this class keeps the derived pointer for its own. Calling
 * delete frees the derived native object if owned, then lets the superclass clear its own pointer.
 */
package com.h3d.qqx5.model.video.swig;

/**
 * 礼物数据
 */
public class VideoGiftClientData extends VideoGiftData {
	/**
	 * The superclass receives the upcast pointer so its inherited accessors address the base part,
	 * while swigCPtr keeps the original pointer for the client-only fields below.
	 */
	protected VideoGiftClientData(long cPtr, boolean cMemoryOwn) {
		super(video_clientJNI.VideoGiftClientData_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGiftClientData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	private long swigCPtr;

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native delete, so a repeated delete or a later
				// finalizer cannot free the same object twice.
				swigCMemOwn = false;
				video_clientJNI.delete_VideoGiftClientData(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Ownership is already false at this point, so the superclass only zeroes its own pointer
		// and frees nothing a second time.
		super.delete();
	}

	public void setM_icon(String value) {
		video_clientJNI.VideoGiftClientData_m_icon_set(swigCPtr, this, value);
	}

	public String getM_icon() {
		return video_clientJNI.VideoGiftClientData_m_icon_get(swigCPtr, this);
	}

	public void setM_intro_tips(String value) {
		video_clientJNI.VideoGiftClientData_m_intro_tips_set(swigCPtr, this,
				value);
	}

	public String getM_intro_tips() {
		return video_clientJNI.VideoGiftClientData_m_intro_tips_get(swigCPtr,
				this);
	}

	public void setShowAction(String value) {
		video_clientJNI.VideoGiftClientData_showAction_set(swigCPtr, this,
				value);
	}

	public String getShowAction() {
		return video_clientJNI.VideoGiftClientData_showAction_get(swigCPtr,
				this);
	}

	public void setActionLength(int value) {
		video_clientJNI.VideoGiftClientData_actionLength_set(swigCPtr, this,
				value);
	}

	public int getActionLength() {
		return video_clientJNI.VideoGiftClientData_actionLength_get(swigCPtr,
				this);
	}

	public void setShowActionEffect(String value) {
		video_clientJNI.VideoGiftClientData_showActionEffect_set(swigCPtr,
				this, value);
	}

	public String getShowActionEffect() {
		return video_clientJNI.VideoGiftClientData_showActionEffect_get(
				swigCPtr, this);
	}

	public void setM_effects(VideoClientEffectInfoVector value) {
		video_clientJNI.VideoGiftClientData_m_effects_set(swigCPtr, this,
				VideoClientEffectInfoVector.getCPtr(value), value);
	}

	public VideoClientEffectInfoVector getM_effects() {
		long cPtr = video_clientJNI.VideoGiftClientData_m_effects_get(swigCPtr,
				this);
		// The wrapper is built with ownership false: it is a view onto this record's field, so
		// deleting it does not free the vector. A zero pointer becomes null.
		return (cPtr == 0) ? null : new VideoClientEffectInfoVector(cPtr, false);
	}

	public void setM_droplistitems(VideoClientGiftDroplistItemVector value) {
		video_clientJNI.VideoGiftClientData_m_droplistitems_set(swigCPtr, this,
				VideoClientGiftDroplistItemVector.getCPtr(value), value);
	}

	public VideoClientGiftDroplistItemVector getM_droplistitems() {
		long cPtr = video_clientJNI.VideoGiftClientData_m_droplistitems_get(
				swigCPtr, this);
		return (cPtr == 0) ? null : new VideoClientGiftDroplistItemVector(
				cPtr, false);
	}

	public VideoGiftClientData() {
		// Allocates a fresh native record owned by this wrapper, so delete or finalization frees
		// it.
		this(video_clientJNI.new_VideoGiftClientData(), true);
	}
}
