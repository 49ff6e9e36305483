/*
 * Java handle onto a native record of one red-envelope grabber, with a numeric id, nick and zone
 * strings, and a grab count. Accessors forward the stored native address and the handle itself to
 * video_clientJNI. The public constructor allocates an owning record that delete or the finalizer
 * frees once.
 */
package com.h3d.qqx5.model.video.swig;

public class UIVideoRedEnvelopeGrabberInfo {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	//To construct the object
	protected UIVideoRedEnvelopeGrabberInfo(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	//To get the object's pointer
	protected static long getCPtr(UIVideoRedEnvelopeGrabberInfo obj)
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
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				video_clientJNI.delete_UIVideoRedEnvelopeGrabberInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setGrabber(long value)
	{
		video_clientJNI.UIVideoRedEnvelopeGrabberInfo_grabber_set(swigCPtr, this, value);
	}

	public long getGrabber()
	{
		return video_clientJNI.UIVideoRedEnvelopeGrabberInfo_grabber_get(swigCPtr, this);
	}

	public void setNick(String value)
	{
		video_clientJNI.UIVideoRedEnvelopeGrabberInfo_nick_set(swigCPtr, this, value);
	}

	public String getNick()
	{
		return video_clientJNI.UIVideoRedEnvelopeGrabberInfo_nick_get(swigCPtr, this);
	}

	public void setZone(String value)
	{
		video_clientJNI.UIVideoRedEnvelopeGrabberInfo_zone_set(swigCPtr, this, value);
	}

	public String getZone()
	{
		return video_clientJNI.UIVideoRedEnvelopeGrabberInfo_zone_get(swigCPtr, this);
	}

	public void setGrab_count(int value)
	{
		video_clientJNI.UIVideoRedEnvelopeGrabberInfo_grab_count_set(swigCPtr, this, value);
	}

	public int getGrab_count()
	{
		return video_clientJNI.UIVideoRedEnvelopeGrabberInfo_grab_count_get(swigCPtr, this);
	}

	public UIVideoRedEnvelopeGrabberInfo() {
		this(video_clientJNI.new_UIVideoRedEnvelopeGrabberInfo(), true);
	}

}
