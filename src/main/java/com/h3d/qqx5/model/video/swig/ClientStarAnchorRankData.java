/*
 * Holds one anchor's entry in a star-anchor ranking in a native record reached through swigCPtr.
 * Each accessor moves one field, such as the anchor id, the talent-show figures, the score or the
 * nickname, across video_clientJNI. Ownership follows the same rule as the other record wrappers:
 * delete releases only a record this wrapper owns.
 */
package com.h3d.qqx5.model.video.swig;

public class ClientStarAnchorRankData {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * ClientStarAnchorRankDataVector.get calls this with cMemoryOwn false, so such wrappers never
	 * release the element they point at.
	 */
	protected ClientStarAnchorRankData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ClientStarAnchorRankData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Can be called repeatedly: ownership is cleared before the native release, and the pointer is
	 * zeroed even for wrappers that do not own their record.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				video_clientJNI.delete_ClientStarAnchorRankData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setM_anchor_id(long value) {
		video_clientJNI.ClientStarAnchorRankData_m_anchor_id_set(swigCPtr, this, value);
	}

	public long getM_anchor_id() {
		return video_clientJNI.ClientStarAnchorRankData_m_anchor_id_get(swigCPtr, this);
	}

	public void setM_talent_show_starlight(int value) {
		video_clientJNI.ClientStarAnchorRankData_m_talent_show_starlight_set(swigCPtr, this, value);
	}

	public int getM_talent_show_starlight() {
		return video_clientJNI.ClientStarAnchorRankData_m_talent_show_starlight_get(swigCPtr, this);
	}

	public void setM_talent_show_scores(int value) {
		video_clientJNI.ClientStarAnchorRankData_m_talent_show_scores_set(swigCPtr, this, value);
	}

	public int getM_talent_show_scores() {
		return video_clientJNI.ClientStarAnchorRankData_m_talent_show_scores_get(swigCPtr, this);
	}

	public void setM_talent_show_vote(int value) {
		video_clientJNI.ClientStarAnchorRankData_m_talent_show_vote_set(swigCPtr, this, value);
	}

	public int getM_talent_show_vote() {
		return video_clientJNI.ClientStarAnchorRankData_m_talent_show_vote_get(swigCPtr, this);
	}

	public void setM_score(long value) {
		video_clientJNI.ClientStarAnchorRankData_m_score_set(swigCPtr, this, value);
	}

	public long getM_score() {
		return video_clientJNI.ClientStarAnchorRankData_m_score_get(swigCPtr, this);
	}

	public void setM_anchor_nick(String value) {
		video_clientJNI.ClientStarAnchorRankData_m_anchor_nick_set(swigCPtr, this, value);
	}

	public String getM_anchor_nick() {
		return video_clientJNI.ClientStarAnchorRankData_m_anchor_nick_get(swigCPtr, this);
	}

	/**
	 * Creates a standalone record owned by this wrapper, for example one to fill in and then pass
	 * to the vector's add or set.
	 */
	public ClientStarAnchorRankData() {
		this(video_clientJNI.new_ClientStarAnchorRankData(), true);
	}

}
