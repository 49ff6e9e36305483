/*
 * Name and integer value pair, as ProtoField fields 1 and 2, listed in VoteServerInfo.entries.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.ProtoField;

public class ServerNameEntry {
	@ProtoField(number = 1) 
	public String name;
	@ProtoField(number = 2) 
	public int value;
}
