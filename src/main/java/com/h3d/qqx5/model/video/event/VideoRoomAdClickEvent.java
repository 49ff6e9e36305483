/*
 * Message 41391 recording a click on an ad in a video room by ad type and ad site, both ints;
 * toString prints both for logging.
 */
package com.h3d.qqx5.model.video.event;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoRoomAdClickEvent extends NetMessage 
{
	@ProtoField(number = 1)
	public int	adType;
	@ProtoField(number = 2)
	public int	adSite;
	@Override
	public int getMessageId()
	{
		return 41391;
	}
	@Override
	public String toString()
	{
		return "CEventVideoRoomAdClick [adType=" + adType + ", adSite=" + adSite + "]";
	}
	
}
