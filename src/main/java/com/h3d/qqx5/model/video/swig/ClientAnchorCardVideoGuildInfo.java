/*
 * Wraps a native video guild entry for an anchor card, holding an id, a name and a score, all read
 * and written through video_clientJNI using the address in swigCPtr. Ownership follows
 * swigCMemOwn: only the public constructor creates an owning object, and delete hands the address
 * to the native delete at most once.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientAnchorCardVideoGuildInfo {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected ClientAnchorCardVideoGuildInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ClientAnchorCardVideoGuildInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * The flag is cleared before the native delete and swigCPtr is zeroed afterwards, so a second
	 * call, including one from finalize, does nothing.
	 */
	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_ClientAnchorCardVideoGuildInfo(swigCPtr);
			}

			swigCPtr = 0;
		}
	}

	public void setVgid(long value) {
		video_clientJNI.ClientAnchorCardVideoGuildInfo_vgid_set(swigCPtr, this, value);
	}

	public long getVgid() {
		return video_clientJNI.ClientAnchorCardVideoGuildInfo_vgid_get(swigCPtr, this);
	}

	public void setVg_name(String value) {
		video_clientJNI.ClientAnchorCardVideoGuildInfo_vg_name_set(swigCPtr, this, value);
	}

	public String getVg_name() {
		return video_clientJNI.ClientAnchorCardVideoGuildInfo_vg_name_get(swigCPtr, this);
	}

	public void setVg_score(long value) {
		video_clientJNI.ClientAnchorCardVideoGuildInfo_vg_score_set(swigCPtr, this, value);
	}

	public long getVg_score() {
		return video_clientJNI.ClientAnchorCardVideoGuildInfo_vg_score_get(swigCPtr, this);
	}

	public ClientAnchorCardVideoGuildInfo() {
		this(video_clientJNI.new_ClientAnchorCardVideoGuildInfo(), true);
	}

}
