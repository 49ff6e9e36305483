/*
 * Wraps a native handle to a record with an int m_position_id, a string m_position_name and an int
 * m_rights. Each field is accessed through its own video_clientJNI get or set call, with no Java
 * copy. Ownership decides whether delete frees the record. The map's get hands out non-owning
 * wrappers, and the public constructor hands out owning ones.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildPositionInfoForUI {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Adopts a handle; VideoGuildPositionInfoForUIMap.get passes false here, so those wrappers
	 * never free the map's value.
	 */
	protected VideoGuildPositionInfoForUI(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildPositionInfoForUI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * Releases an owned handle once, then zeroes it so repeat calls and finalize do nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildPositionInfoForUI(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setM_position_id(int value) {
		video_clientJNI.VideoGuildPositionInfoForUI_m_position_id_set(this.swigCPtr, this, value);
	}

	public int getM_position_id() {
		return video_clientJNI.VideoGuildPositionInfoForUI_m_position_id_get(this.swigCPtr, this);
	}

	public void setM_position_name(String value) {
		video_clientJNI.VideoGuildPositionInfoForUI_m_position_name_set(this.swigCPtr, this, value);
	}

	public String getM_position_name() {
		return video_clientJNI.VideoGuildPositionInfoForUI_m_position_name_get(this.swigCPtr, this);
	}

	/**
	 * m_rights is passed through as a plain int with no checks on the Java side.
	 */
	public void setM_rights(int value) {
		video_clientJNI.VideoGuildPositionInfoForUI_m_rights_set(this.swigCPtr, this, value);
	}

	public int getM_rights() {
		return video_clientJNI.VideoGuildPositionInfoForUI_m_rights_get(this.swigCPtr, this);
	}

	/**
	 * Creates a new native record that this wrapper owns.
	 */
	public VideoGuildPositionInfoForUI() {
		this(video_clientJNI.new_VideoGuildPositionInfoForUI(), true);
	}

}
