/*
 * Pairs a master and a standby IPAddress, serialized as fields 1 and 2 by the net framework. The
 * string/port constructor fills both with the same host and port, and the empty constructor leaves
 * both at IPAddress defaults. copy and copyFrom move field values into this object's own IPAddress
 * instances.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class GameProxyAddress {
	@ProtoField(number = 1)
	public IPAddress master;
	@ProtoField(number = 2)
	public IPAddress standby;

	public GameProxyAddress(String strIP, int port) {
		this.master = new IPAddress();
		this.standby = new IPAddress();
		this.master.ip = strIP;
		this.master.port = port;
		this.standby.ip = strIP;
		this.standby.port = port;
	}

	/**
	 * Both fields hold the same passed object, so a change made through master also shows through
	 * standby.
	 */
	public GameProxyAddress(IPAddress address) {
		this.master = address;
		this.standby = address;
	}
	
	public GameProxyAddress(){
		this.master = new IPAddress();
		this.standby = new IPAddress();
	}
	
	public GameProxyAddress copy(){
		GameProxyAddress game_proxy_address = new GameProxyAddress();
		game_proxy_address.master.copyFrom(this.master);
		game_proxy_address.standby.copyFrom(this.standby);
		return game_proxy_address;
	}

	/**
	 * If this object was built from a single IPAddress, master and standby are one object, so it
	 * ends up holding the source's standby values.
	 */
	public void copyFrom(GameProxyAddress game_proxy_address){
		this.master.copyFrom(game_proxy_address.master);
		this.standby.copyFrom(game_proxy_address.standby);
	}

	public String toString() {
		return "GameProxyAddress [master=" + this.master + ", standby=" + this.standby + "]";
	}
}
