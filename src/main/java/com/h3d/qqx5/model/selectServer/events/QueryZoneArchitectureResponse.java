/*
 * Zone query reply under QUERY_ZONE_ARCHITECTURE_RESPONSE, with proto fields 1 to 5. They hold
 * game proxy addresses, a timestamp, a version notice, whether player registration is open, and
 * the zone name. isValid always returns false.
 */
package com.h3d.qqx5.model.selectServer.events;

import com.h3d.qqx5.common.GameProxyAddress;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;
import com.h3d.qqx5.model.selectServer.MobileVersionNotice;

import java.util.ArrayList;

public class QueryZoneArchitectureResponse  extends NetMessage
{
	@ProtoField(number=1)
	public ArrayList<GameProxyAddress> gameProxyAddrs;
	
	@ProtoField(number=2)
	public long time_stamp;
	
	@ProtoField(number=3)
	public MobileVersionNotice notice;
	
	@ProtoField(number=4)
	public boolean is_open_regist_player;
	
	@ProtoField(number=5)
	public String zone_name;
	@Override
	public int getMessageId() {
		return VideoEventIds.QUERY_ZONE_ARCHITECTURE_RESPONSE;
	}

	@Override
	public boolean isValid() {
		return false;
	}
	/**
	 * Prints every field, with the list and the notice shown through their own toString, or as
	 * null when unset.
	 */
	@Override
	public String toString()
	{
		return "EventQueryZoneArchitectureRes"
				+ " [gameProxyAddrs=" + gameProxyAddrs
                + ", time_stamp=" + time_stamp
                + ", notice=" + notice
                + ", is_open_regist_player=" + is_open_regist_player
                + ", zone_name=" + zone_name
				+ "]";
	}
}
