/*
 * Host string and port pair, serialized as fields 1 and 2. The default constructor gives an empty
 * host and port 0, and copy and copyFrom duplicate both values.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

public class IPAddress {
	@ProtoField(number = 1)
	public String ip;
	@ProtoField(number = 2)
	public int port;

	public IPAddress() {
		this.ip = "";
		this.port = 0;
	}

	public IPAddress(String ip, int port) {
		this.ip = ip;
		this.port = port;
	}

	public String toString() {
		return "IPAddress [ip=" + this.ip + ", port=" + this.port + "]";
	}
	
	public IPAddress copy() {
		IPAddress dest = new IPAddress();
		dest.ip = this.ip;
		dest.port = this.port;
		return dest;
	}
	
	public void copyFrom(IPAddress source) {
		this.ip = source.ip;
		this.port = source.port;
	}
}
