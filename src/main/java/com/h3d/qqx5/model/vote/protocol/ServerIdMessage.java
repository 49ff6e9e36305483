package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.ProtoField;

/**
 * Holds only a server id; unlike the other messages it does not extend NetMessage.
 */
public class ServerIdMessage {
	@ProtoField(number = 1) 
	public int serverId;
}
