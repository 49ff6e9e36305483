/*
 * Server record, not a NetMessage, whose id, name, open time, ip, port, state, level and
 * ServerNameEntry list are ProtoField fields 1 to 8.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class VoteServerInfo {
	@ProtoField(number = 1) 
	public long id;
	@ProtoField(number = 2) 
	public String name;
	@ProtoField(number = 3) 
	public long openTime;
	@ProtoField(number = 4) 
	public String ip;
	@ProtoField(number = 5) 
	public int port;
	@ProtoField(number = 6) 
	public int state;
	@ProtoField(number = 7) 
	public int level;
	@ProtoField(number = 8) 
	public ArrayList<ServerNameEntry> entries;
}
