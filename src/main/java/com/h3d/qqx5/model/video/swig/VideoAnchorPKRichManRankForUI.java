/*
 * Java handle onto a native rank entry holding a player id, a nickname and a contribution total,
 * each read or written by passing the stored native address and the handle to video_clientJNI. The
 * public no-argument constructor allocates an owning record, while the protected one wraps an
 * existing address with the given ownership.
 */
package com.h3d.qqx5.model.video.swig;

public class VideoAnchorPKRichManRankForUI {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	//To construct the object
	protected VideoAnchorPKRichManRankForUI(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	//To get the object's pointer
	protected static long getCPtr(VideoAnchorPKRichManRankForUI obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	//Override the default finalize
	protected void finalize()
	{
		delete();
	}

	//Delete the object
	public synchronized void delete()
	{
		// A handle that does not own its record only has its address zeroed here; the native free
		// runs solely for owners, and just once.
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				video_clientJNI.delete_VideoAnchorPKRichManRankForUI(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setM_player_id(long value)
	{
		video_clientJNI.VideoAnchorPKRichManRankForUI_m_player_id_set(swigCPtr, this, value);
	}

	public long getM_player_id()
	{
		return video_clientJNI.VideoAnchorPKRichManRankForUI_m_player_id_get(swigCPtr, this);
	}

	public void setM_player_nick(String value)
	{
		video_clientJNI.VideoAnchorPKRichManRankForUI_m_player_nick_set(swigCPtr, this, value);
	}

	public String getM_player_nick()
	{
		return video_clientJNI.VideoAnchorPKRichManRankForUI_m_player_nick_get(swigCPtr, this);
	}

	public void setM_contribution(long value)
	{
		video_clientJNI.VideoAnchorPKRichManRankForUI_m_contribution_set(swigCPtr, this, value);
	}

	public long getM_contribution()
	{
		return video_clientJNI.VideoAnchorPKRichManRankForUI_m_contribution_get(swigCPtr, this);
	}

	public VideoAnchorPKRichManRankForUI() {
		this(video_clientJNI.new_VideoAnchorPKRichManRankForUI(), true);
	}

}
