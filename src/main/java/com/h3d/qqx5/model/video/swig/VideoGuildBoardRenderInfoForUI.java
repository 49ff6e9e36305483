/*
 * Wraps a native record of board data prepared for display: a 64-bit vgid, board type, effect and
 * UI resource names, a vg name, remaining time, a continually-show flag and a fans board name.
 * Each accessor forwards the stored pointer and this wrapper to video_clientJNI. Ownership set at
 * construction decides whether delete frees the native record or only detaches from it.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildBoardRenderInfoForUI {
	protected boolean swigCMemOwn;

	/**
	 * Wrappers made around borrowed pointers pass false so delete does not free memory they do not
	 * own.
	 */
	protected VideoGuildBoardRenderInfoForUI(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildBoardRenderInfoForUI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Set to 0 by delete; accessors pass it unchanged to the native layer.
	 */
	private long swigCPtr;

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before freeing and the pointer zeroed after, so a second call or the
	 * finalizer does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildBoardRenderInfoForUI(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * vgid is a Java long here, unlike the int-typed fields of this record.
	 */
	public void setVgid(long value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_vgid_set(swigCPtr, this,
				value);
	}

	public long getVgid() {
		return video_clientJNI.VideoGuildBoardRenderInfoForUI_vgid_get(
				swigCPtr, this);
	}

	public void setBoardtype(int value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_boardtype_set(swigCPtr,
				this, value);
	}

	public int getBoardtype() {
		return video_clientJNI.VideoGuildBoardRenderInfoForUI_boardtype_get(
				swigCPtr, this);
	}

	public void setEffname(String value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_effname_set(swigCPtr,
				this, value);
	}

	public String getEffname() {
		return video_clientJNI.VideoGuildBoardRenderInfoForUI_effname_get(
				swigCPtr, this);
	}

	public void setUirname(String value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_uirname_set(swigCPtr,
				this, value);
	}

	public String getUirname() {
		return video_clientJNI.VideoGuildBoardRenderInfoForUI_uirname_get(
				swigCPtr, this);
	}

	public void setVg_name(String value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_vg_name_set(swigCPtr,
				this, value);
	}

	public String getVg_name() {
		return video_clientJNI.VideoGuildBoardRenderInfoForUI_vg_name_get(
				swigCPtr, this);
	}

	public void setRemainTime(int value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_remainTime_set(swigCPtr,
				this, value);
	}

	public int getRemainTime() {
		return video_clientJNI.VideoGuildBoardRenderInfoForUI_remainTime_get(
				swigCPtr, this);
	}

	public void setIs_continually_show(boolean value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_is_continually_show_set(
				swigCPtr, this, value);
	}

	public boolean getIs_continually_show() {
		return video_clientJNI
				.VideoGuildBoardRenderInfoForUI_is_continually_show_get(
						swigCPtr, this);
	}

	public void setFans_board_name(String value) {
		video_clientJNI.VideoGuildBoardRenderInfoForUI_fans_board_name_set(
				swigCPtr, this, value);
	}

	public String getFans_board_name() {
		return video_clientJNI
				.VideoGuildBoardRenderInfoForUI_fans_board_name_get(swigCPtr,
						this);
	}

	/**
	 * Allocates a new native record owned by this wrapper, freed by delete or finalization.
	 */
	public VideoGuildBoardRenderInfoForUI() {
		this(video_clientJNI.new_VideoGuildBoardRenderInfoForUI(), true);
	}
}
