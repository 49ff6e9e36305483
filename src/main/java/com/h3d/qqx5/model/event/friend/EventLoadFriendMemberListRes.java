/*
 * Reply message carrying a friend list, a result code and one extra pst id, with a one-line
 * toString for logging.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class EventLoadFriendMemberListRes extends NetMessage {
	/**
	 * Values for the result field, whose default of 0 equals RESULT_OK.
	 */
	public static final int RESULT_OK = 0;
	public static final int RESULT_FAIL = 1;

	@ProtoField(number = 1)
	public ArrayList<FriendMemberInfo> friendMemberInfos = null;

	@ProtoField(number = 2)
	public int result = 0;
	
	@ProtoField(number = 3)
	public long loverPstid;

	@Override
	public int getMessageId() {
		return EventIds.EVENT_FRIEND_MEMBER_LIST_RES;
	}

	@Override
	public String toString() {
		return "EventLoadFriendMemberListRes [friendMemberInfos=" + friendMemberInfos + ", result=" + result + ", lover_pstid=" + loverPstid + "]";
	}
	
	
}
