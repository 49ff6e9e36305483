/*
 * Server ip and port pair serialized under ProtoField numbers 1 and 2; it defaults to an empty ip
 * and port 0.
 */
package com.h3d.qqx5.model.common;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 服务器信息
 * 
 */
public class ServerAddress {

	@ProtoField(number = 1)
	public String ip = "";

	@ProtoField(number = 2)
	public int port = 0;

	@Override
	public String toString() {
		return "ServerAddress [ip=" + ip + ", port=" + port + "]";
	}

}
