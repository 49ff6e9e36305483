/*
 * Reply from connecting to the video version server, identified by
 * CONNECT_VIDEO_VERSION_SERVER_RESPONSE. Proto fields 1 to 5 hold a timestamp, a success flag, a
 * room proxy list, user identities and a video version. isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.common.RoomProxyInfo;
import com.h3d.qqx5.common.UserIdentity;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ConnectVideoVersionServerResponse extends NetMessage {
	@ProtoField(number = 1)
	public long timeStamp;

	@ProtoField(number = 2)
	public boolean succ;
	
	@ProtoField(number = 3)
	public ArrayList<RoomProxyInfo> accounts;
	
	@ProtoField(number = 4)
	public ArrayList<UserIdentity> accountInfos;
	
	@ProtoField(number = 5)
	public int videoVersion;

	@Override
	public int getMessageId() {
		return VideoEventIds.CONNECT_VIDEO_VERSION_SERVER_RESPONSE;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	
	/**
	 * The text leaves out accounts and videoVersion.
	 */
	@Override
	public String toString()
	{
		return "CEventConnectVideoVersionServerRes"
				+ " [m_time_stamp=" + timeStamp
				+ ", m_succ=" + succ
                + ", m_account_infos=" + accountInfos
				+ "]";
	}
}
