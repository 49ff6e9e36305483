/*
 * Java handle onto a native red-envelope record made of numeric, string and vector fields. The
 * object holds just the native address, and each accessor sends it, together with the handle, to
 * video_clientJNI, which reads or writes the field. The only public constructor allocates a fresh
 * native record and owns it, so delete or the finalizer frees it once.
 */
package com.h3d.qqx5.model.video.swig;

public class UIVideoRedEnvelope {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	//To construct the object
	protected UIVideoRedEnvelope(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	//To get the object's pointer
	protected static long getCPtr(UIVideoRedEnvelope obj)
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
		// A zero address means there is nothing to free; an owning handle clears ownership before
		// the native free, so repeated calls free the record only once.
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				video_clientJNI.delete_UIVideoRedEnvelope(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setM_publisher(long value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_publisher_set(swigCPtr, this, value);
	}

	public long getM_publisher()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_publisher_get(swigCPtr, this);
	}

	public void setM_nick(String value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_nick_set(swigCPtr, this, value);
	}

	public String getM_nick()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_nick_get(swigCPtr, this);
	}

	public void setM_zone(String value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_zone_set(swigCPtr, this, value);
	}

	public String getM_zone()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_zone_get(swigCPtr, this);
	}

	public void setM_publish_time(int value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_publish_time_set(swigCPtr, this, value);
	}

	public int getM_publish_time()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_publish_time_get(swigCPtr, this);
	}

	public void setM_total_money(int value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_total_money_set(swigCPtr, this, value);
	}

	public int getM_total_money()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_total_money_get(swigCPtr, this);
	}

	public void setM_remain_money(int value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_remain_money_set(swigCPtr, this, value);
	}

	public int getM_remain_money()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_remain_money_get(swigCPtr, this);
	}

	public void setM_divide_count(int value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_divide_count_set(swigCPtr, this, value);
	}

	public int getM_divide_count()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_divide_count_get(swigCPtr, this);
	}

	public void setM_grabbers(SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t value)
	{
		// Only the vector's native address is sent, unwrapped through that type's getCPtr.
		video_clientJNI.UIVideoRedEnvelope_m_grabbers_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t getM_grabbers()
	{
		// A zero address yields null; otherwise the grabber vector is wrapped without ownership,
		// so dropping the wrapper leaves native memory untouched.
		long cPtr = video_clientJNI.UIVideoRedEnvelope_m_grabbers_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_UIVideoRedEnvelopeGrabberInfo_t(cPtr, false);
	}

	public void setM_red_id(long value)
	{
		video_clientJNI.UIVideoRedEnvelope_m_red_id_set(swigCPtr, this, value);
	}

	public long getM_red_id()
	{
		return video_clientJNI.UIVideoRedEnvelope_m_red_id_get(swigCPtr, this);
	}

	/**
	 * Public construction always goes through the native allocator and takes ownership; the
	 * protected constructor instead wraps an existing address.
	 */
	public UIVideoRedEnvelope() {
		this(video_clientJNI.new_UIVideoRedEnvelope(), true);
	}

}
