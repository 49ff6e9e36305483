/*
 * Message record for one zone: the ProtoField numbers bind the name, player count and game-server
 * addresses to fields 1 to 3.
 */
package com.h3d.qqx5.model.selectServer;

import com.h3d.qqx5.common.IPAddress;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ZoneInfo {
	@ProtoField(number = 1)
	public String name;
	@ProtoField(number = 2)
	public int playerNum;
	@ProtoField(number = 3)
	public ArrayList<IPAddress> gameserverAddresses;
	
	/**
	 * Fields keep their defaults (null, 0, null) until they are filled.
	 */
	public ZoneInfo() {

	}

	@Override
	public String toString() {
		return "ZoneInfo [name=" + name + ", playerNum=" + playerNum
				+ ", gameserverAddresses=" + gameserverAddresses + "]";
	}

}
