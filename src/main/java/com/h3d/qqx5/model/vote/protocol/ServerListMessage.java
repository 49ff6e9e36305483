/*
 * Network message with id MessageIds.SERVER_LIST that carries a version, a page number, one
 * VoteServerInfo and an integer id list as ProtoField fields 1 to 4.
 */
package com.h3d.qqx5.model.vote.protocol;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class ServerListMessage extends NetMessage {
	@ProtoField(number = 1)
	public long version;

	@ProtoField(number = 2)
	public int page;

	@ProtoField(number = 3)
	public VoteServerInfo serverInfo;

	@ProtoField(number = 4)
	public ArrayList<Integer> idList;
	@Override
	public int getMessageId() {
		return MessageIds.SERVER_LIST;
	}
}
