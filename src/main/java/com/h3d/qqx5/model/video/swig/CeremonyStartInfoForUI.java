/*
 * Wraps a native ceremony start record holding two native vectors, anchors and fans, plus the id
 * of the anchor the user supports, with every access going through video_clientJNI. Vector setters
 * pass only the vector's address, taken from getCPtr. Vector getters return non-owning wrappers,
 * so deleting one of those wrappers never releases the vector itself. Ownership and delete work as
 * in the anchor record, and accessors called after delete pass address 0.
 */
package com.h3d.qqx5.model.video.swig;

public class CeremonyStartInfoForUI {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected CeremonyStartInfoForUI(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CeremonyStartInfoForUI obj) {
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
				video_clientJNI.delete_CeremonyStartInfoForUI(swigCPtr);
			}

			swigCPtr = 0;
		}
	}

	public CeremonyStartInfoForUI() {
		this(video_clientJNI.new_CeremonyStartInfoForUI(), true);
	}

	public void clear() {
		video_clientJNI.CeremonyStartInfoForUI_clear(swigCPtr, this);
	}

	/**
	 * A null value is passed as address 0 through getCPtr.
	 */
	public void setM_anchors(SWIGTYPE_p_std__vectorT_CeremonyStartAnchorInfoForUI_t value) {
		video_clientJNI.CeremonyStartInfoForUI_m_anchors_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_CeremonyStartAnchorInfoForUI_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__vectorT_CeremonyStartAnchorInfoForUI_t getM_anchors() {
		long cPtr = video_clientJNI.CeremonyStartInfoForUI_m_anchors_get(swigCPtr, this);
		// Address 0 comes back as null; otherwise the wrapper is built with ownership false, so
		// its delete only clears its own pointer.
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_CeremonyStartAnchorInfoForUI_t(cPtr, false);
	}

	public void setM_my_support_anchor(long value) {
		video_clientJNI.CeremonyStartInfoForUI_m_my_support_anchor_set(swigCPtr, this, value);
	}

	public long getM_my_support_anchor() {
		return video_clientJNI.CeremonyStartInfoForUI_m_my_support_anchor_get(swigCPtr, this);
	}

	public void setM_fans(SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t value) {
		video_clientJNI.CeremonyStartInfoForUI_m_fans_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t getM_fans() {
		long cPtr = video_clientJNI.CeremonyStartInfoForUI_m_fans_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_CeremonyFansInfoForUI_t(cPtr, false);
	}

}
