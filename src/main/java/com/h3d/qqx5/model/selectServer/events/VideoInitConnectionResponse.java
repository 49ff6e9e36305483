/*
 * Reply to video connection setup, under the literal id 40202. Proto fields 1 to 6 hold the
 * result, server time, transaction id, video zone id, proxy id and tunnel id. isValid always
 * returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

public class VideoInitConnectionResponse extends NetMessage {
	@ProtoField(number = 1)
	public int  res;
	
	@ProtoField(number = 2)
	public long serverTime;
	
	@ProtoField(number = 3)
	public long transId;
	
	@ProtoField(number = 4)
	public int videoZoneId;
	
	@ProtoField(number = 5)
	public int proxyId;
	
	@ProtoField(number = 6)
	public int tunnelId;
	@Override
	public int getMessageId() {
		return 40202;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
	/**
	 * Prints all six fields under snake_case labels.
	 */
	@Override
	public String toString()
	{
		return "CEventVideoInitConnectionResponse"
				+ " [res=" + res
				+ ", server_time=" + serverTime
				+ ", trans_id=" + transId
				+ ", video_zone_id=" + videoZoneId
				+ ", proxy_id=" + proxyId
                + ", tunnel_id=" + tunnelId
				+ "]";
	}
}
