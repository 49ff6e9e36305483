/*
 * Host and port of a room server, carried as ProtoField numbers 1 and 2, with a toString for
 * logging.
 */
package com.h3d.qqx5.common;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 
 * 房间，SVR地址
 * 
 */
public class RoomProxyAddress
{

	@ProtoField(number = 1)
	public String ip;
	@ProtoField(number = 2)
	public int    port;

	@Override
	public String toString ( )
	{
		return "RoomProxyAddress [ip=" + ip + ", port=" + port + "]";
	}

}
