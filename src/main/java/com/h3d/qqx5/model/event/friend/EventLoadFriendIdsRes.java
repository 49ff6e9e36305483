/*
 * Reply message carrying a list of friend ids; the list starts empty rather than null.
 */
package com.h3d.qqx5.model.event.friend;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

import java.util.ArrayList;

public class EventLoadFriendIdsRes extends NetMessage {

	@ProtoField(number = 1)
	public ArrayList<Long> ids = new ArrayList<Long>();

	@Override
public int getMessageId() {
		return EventIds.EVENT_FRIEND_IDS_RES;
	}	

}
