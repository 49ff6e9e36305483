/*
 * Wraps a native guild board configuration record: a board type, several name strings (board,
 * effect, UI resource, and separate effect and UI names prefixed first_vg), a time-to-price
 * integer map, a diy flag and an edit price. Each accessor forwards the stored native pointer and
 * this wrapper to video_clientJNI. Records made by the public constructor are owned and freed by
 * delete; records wrapped from a pointer with ownership false are only detached.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildBoardCfgInfo {
	protected boolean swigCMemOwn;

	/**
	 * cMemoryOwn true makes delete free the native record; false leaves it to whoever owns it.
	 */
	protected VideoGuildBoardCfgInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildBoardCfgInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	private long swigCPtr;

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so the finalizer and an explicit call cannot race; the pointer is zeroed
	 * afterwards, making repeated calls no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildBoardCfgInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBoardtype(int value) {
		video_clientJNI.VideoGuildBoardCfgInfo_boardtype_set(swigCPtr, this,
				value);
	}

	public int getBoardtype() {
		return video_clientJNI.VideoGuildBoardCfgInfo_boardtype_get(swigCPtr,
				this);
	}

	public void setBoardname(String value) {
		video_clientJNI.VideoGuildBoardCfgInfo_boardname_set(swigCPtr, this,
				value);
	}

	public String getBoardname() {
		return video_clientJNI.VideoGuildBoardCfgInfo_boardname_get(swigCPtr,
				this);
	}

	public void setEffname(String value) {
		video_clientJNI.VideoGuildBoardCfgInfo_effname_set(swigCPtr, this,
				value);
	}

	public String getEffname() {
		return video_clientJNI.VideoGuildBoardCfgInfo_effname_get(swigCPtr,
				this);
	}

	public void setFirst_vg_effname(String value) {
		video_clientJNI.VideoGuildBoardCfgInfo_first_vg_effname_set(swigCPtr,
				this, value);
	}

	public String getFirst_vg_effname() {
		return video_clientJNI.VideoGuildBoardCfgInfo_first_vg_effname_get(
				swigCPtr, this);
	}

	public void setUirname(String value) {
		video_clientJNI.VideoGuildBoardCfgInfo_uirname_set(swigCPtr, this,
				value);
	}

	public String getUirname() {
		return video_clientJNI.VideoGuildBoardCfgInfo_uirname_get(swigCPtr,
				this);
	}

	public void setFirst_vg_uirname(String value) {
		video_clientJNI.VideoGuildBoardCfgInfo_first_vg_uirname_set(swigCPtr,
				this, value);
	}

	public String getFirst_vg_uirname() {
		return video_clientJNI.VideoGuildBoardCfgInfo_first_vg_uirname_get(
				swigCPtr, this);
	}

	/**
	 * The map is passed both as its native pointer and as the Java object; a null map yields
	 * pointer 0 through getCPtr.
	 */
	public void setTimePriceInfo(IntIntMap value) {
		video_clientJNI.VideoGuildBoardCfgInfo_timePriceInfo_set(swigCPtr,
				this, IntIntMap.getCPtr(value), value);
	}

	public IntIntMap getTimePriceInfo() {
		long cPtr = video_clientJNI.VideoGuildBoardCfgInfo_timePriceInfo_get(
				swigCPtr, this);
		// Returns a non-owning view of the record's map: deleting it leaves the map in place, and
		// a zero pointer gives null.
		return (cPtr == 0) ? null : new IntIntMap(cPtr, false);
	}

	public void setDiy(boolean value) {
		video_clientJNI.VideoGuildBoardCfgInfo_diy_set(swigCPtr, this, value);
	}

	public boolean getDiy() {
		return video_clientJNI.VideoGuildBoardCfgInfo_diy_get(swigCPtr, this);
	}

	public void setEditprice(int value) {
		video_clientJNI.VideoGuildBoardCfgInfo_editprice_set(swigCPtr, this,
				value);
	}

	public int getEditprice() {
		return video_clientJNI.VideoGuildBoardCfgInfo_editprice_get(swigCPtr,
				this);
	}

	/**
	 * Allocates a new native record owned by this wrapper.
	 */
	public VideoGuildBoardCfgInfo() {
		this(video_clientJNI.new_VideoGuildBoardCfgInfo(), true);
	}
}
