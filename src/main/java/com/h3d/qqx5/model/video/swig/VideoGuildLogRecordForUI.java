/*
 * Wraps a native handle to one record with two long ids, an int time and a string message. Each
 * field is read and written through its own pair of video_clientJNI calls. No value is copied into
 * Java fields, so every getter returns what the native record holds at that moment. The handle is
 * freed once, by delete or by finalize, and only when this wrapper owns it.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoGuildLogRecordForUI {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * Wraps an existing handle. cMemoryOwn decides whether delete frees it;
	 * VideoGuildLogRecordForUIVector.get passes false.
	 */
	protected VideoGuildLogRecordForUI(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(VideoGuildLogRecordForUI obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		this.delete();
	}

	/**
	 * Frees the handle only when it is owned, then zeroes it so repeated calls, including the one
	 * from finalize, do nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				video_clientJNI.delete_VideoGuildLogRecordForUI(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
	}

	public void setRecord_id_db(long value) {
		video_clientJNI.VideoGuildLogRecordForUI_record_id_db_set(this.swigCPtr, this, value);
	}

	public long getRecord_id_db() {
		return video_clientJNI.VideoGuildLogRecordForUI_record_id_db_get(this.swigCPtr, this);
	}

	public void setVideo_guild_id_db(long value) {
		video_clientJNI.VideoGuildLogRecordForUI_video_guild_id_db_set(this.swigCPtr, this, value);
	}

	public long getVideo_guild_id_db() {
		return video_clientJNI.VideoGuildLogRecordForUI_video_guild_id_db_get(this.swigCPtr, this);
	}

	/**
	 * The time is a Java int, so it holds 32 bits, unlike the two long ids above.
	 */
	public void setRecordTime(int value) {
		video_clientJNI.VideoGuildLogRecordForUI_recordTime_set(this.swigCPtr, this, value);
	}

	public int getRecordTime() {
		return video_clientJNI.VideoGuildLogRecordForUI_recordTime_get(this.swigCPtr, this);
	}

	public void setMsg(String value) {
		video_clientJNI.VideoGuildLogRecordForUI_msg_set(this.swigCPtr, this, value);
	}

	public String getMsg() {
		return video_clientJNI.VideoGuildLogRecordForUI_msg_get(this.swigCPtr, this);
	}

	/**
	 * Creates a new native record and takes ownership of it, so this wrapper frees it.
	 */
	public VideoGuildLogRecordForUI() {
		this(video_clientJNI.new_VideoGuildLogRecordForUI(), true);
	}

}
